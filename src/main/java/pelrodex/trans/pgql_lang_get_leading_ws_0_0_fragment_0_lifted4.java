package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1892 of a node DirectedEdgeInsertion/5 (sort Insertion): 1
 * to 5 give const540, any other const394. Binds ws617 to it (or checks it against a bound one);
 * fails when index1892 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy {
  TermReference index1892;
  TermReference ws617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1892.value == null) return null;
    IStrategoTerm i = index1892.value;
    // A non-integer index counts as 0, so it gets const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Example: index 5 gives const540; index 6 or 0 gives const394.
    term = n >= 1 && n <= 5 ? trans.const540 : trans.const394;
    // First use binds ws617; later uses must be identical or match, else the step fails.
    if (ws617.value == null) ws617.value = term;
    else if (ws617.value != term && !ws617.value.match(term)) return null;
    return term;
  }
}
