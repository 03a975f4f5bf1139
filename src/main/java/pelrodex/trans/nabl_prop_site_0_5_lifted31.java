package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The VertexInsertion site as a congruence argument: where(nabl_prop_site_0_5_lifted32) on the name, i.e.
 * stores the props and returns the name unchanged; fails when storing fails.
 */
final class nabl_prop_site_0_5_lifted31 extends Strategy
{
  TermReference origin_offset29;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The store gets this site's own references, so bindings made there are seen here and by the
    // caller.
    nabl_prop_site_0_5_lifted32 store = new nabl_prop_site_0_5_lifted32();
    store.origin_offset29 = origin_offset29;
    store.ctx__290 = ctx__290;
    // The store's result is only tested for failure. The name is returned exactly as given.
    return store.invoke(context, term) == null ? null : term;
  }
}
