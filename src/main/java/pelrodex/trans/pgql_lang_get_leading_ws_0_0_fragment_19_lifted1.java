package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index729 of a node Pgql11AsignSymbol/0 (sort AsignSymbol):
 * const394 for every index. Binds ws68 to it (or checks it against a bound one); fails when
 * index729 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 extends Strategy {
  TermReference index729;
  TermReference ws68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index729.value == null) return null;
    term = trans.const394;
    // A bound ws68 is kept; a term neither identical nor matching fails.
    if (ws68.value == null) ws68.value = term;
    else if (ws68.value != term && !ws68.value.match(term)) return null;
    return term;
  }
}
