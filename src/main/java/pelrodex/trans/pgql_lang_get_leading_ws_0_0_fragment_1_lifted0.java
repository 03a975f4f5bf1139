package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index1873 of a node PathKeyword/0 (sort PathOrPaths): const394
 * for every index. Binds ws598 to it (or checks it against a bound one); fails when index1873 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy {
  TermReference index1873;
  TermReference ws598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index1873.value == null) return null;
    term = trans.const394;
    // A bound ws598 is kept; a term neither identical nor matching fails.
    if (ws598.value == null) ws598.value = term;
    else if (ws598.value != term && !ws598.value.match(term)) return null;
    return term;
  }
}
