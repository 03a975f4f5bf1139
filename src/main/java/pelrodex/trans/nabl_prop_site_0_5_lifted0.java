package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The Vertex site as a congruence argument: where(nabl_prop_site_0_5_lifted1) on the name, i.e.
 * stores the props and returns the name unchanged; fails when storing fails.
 */
final class nabl_prop_site_0_5_lifted0 extends Strategy
{
  TermReference origin_offset26;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The store shares this site's references, not copies, so both read and write the same
    // bindings.
    nabl_prop_site_0_5_lifted1 store = new nabl_prop_site_0_5_lifted1();
    store.origin_offset26 = origin_offset26;
    store.ctx__290 = ctx__290;
    // The store's result is only tested for failure. The name is returned exactly as given.
    return store.invoke(context, term) == null ? null : term;
  }
}
