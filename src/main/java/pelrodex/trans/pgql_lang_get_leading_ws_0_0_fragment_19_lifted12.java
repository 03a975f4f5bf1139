package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index740 of a node Lateral/0 (sort LateralKeyword): const394 for
 * every index. Binds ws79 to it (or checks it against a bound one); fails when index740 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 extends Strategy {
  TermReference index740;
  TermReference ws79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index740.value == null) return null;
    term = trans.const394;
    // A bound ws79 is kept; a term neither identical nor matching fails.
    if (ws79.value == null) ws79.value = term;
    else if (ws79.value != term && !ws79.value.match(term)) return null;
    return term;
  }
}
