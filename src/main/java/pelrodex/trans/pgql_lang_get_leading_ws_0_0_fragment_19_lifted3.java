package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index731 of a node SelectList/1 (sort Projection): const394 for
 * every index. Binds ws70 to it (or checks it against a bound one); fails when index731 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 extends Strategy {
  TermReference index731;
  TermReference ws70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index731.value == null) return null;
    term = trans.const394;
    // A bound ws70 is kept; a term neither identical nor matching fails.
    if (ws70.value == null) ws70.value = term;
    else if (ws70.value != term && !ws70.value.match(term)) return null;
    return term;
  }
}
