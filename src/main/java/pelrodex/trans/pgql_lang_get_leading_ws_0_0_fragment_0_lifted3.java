package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1891 of a node VertexInsertion/3 (sort Insertion): 1 to 3
 * give const540, any other const394. Binds ws616 to it (or checks it against a bound one); fails
 * when index1891 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy {
  TermReference index1891;
  TermReference ws616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1891.value == null) return null;
    IStrategoTerm i = index1891.value;
    // A non-integer index counts as 0, so it gets const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Example: index 3 gives const540; index 4 or 0 gives const394.
    term = n >= 1 && n <= 3 ? trans.const540 : trans.const394;
    // First use binds ws616; later uses must be identical or match, else the step fails.
    if (ws616.value == null) ws616.value = term;
    else if (ws616.value != term && !ws616.value.match(term)) return null;
    return term;
  }
}
