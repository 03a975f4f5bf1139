package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1667 of a node Add/2 (sort Exp): 2 gives const540, any other
 * const394. Binds ws92 to it (or checks it against a bound one); fails when index1667 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 extends Strategy {
  TermReference index1667;
  TermReference ws92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1667.value == null) return null;
    IStrategoTerm i = index1667.value;
    // A non-integer index counts as 0, so it gets const394.
    int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
    // Example: index 2 gives const540; index 1 gives const394.
    term = n == 2 ? trans.const540 : trans.const394;
    // First use binds ws92; later uses must be identical or match, else the step fails.
    if (ws92.value == null) ws92.value = term;
    else if (ws92.value != term && !ws92.value.match(term)) return null;
    return term;
  }
}
