package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1874 of a node PathsKeyword/0 (sort PathOrPaths): const394
 * for every index. Binds ws599 to it (or checks it against a bound one); fails when index1874 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy {
  TermReference index1874;
  TermReference ws599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index1874.value == null) return null;
    term = trans.const394;
    // A bound ws599 is kept; a term neither identical nor matching fails.
    if (ws599.value == null) ws599.value = term;
    else if (ws599.value != term && !ws599.value.match(term)) return null;
    return term;
  }
}
