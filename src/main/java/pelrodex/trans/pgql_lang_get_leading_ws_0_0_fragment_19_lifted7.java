package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of slot index735 of a node OneRowPerMatch/0 (sort GraphTableRowsClause):
 * const394 for every index. Binds ws74 to it (or checks it against a bound one); fails when
 * index735 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 extends Strategy {
  TermReference index735;
  TermReference ws74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only whether the index is bound is checked; its value never changes the result.
    if (index735.value == null) return null;
    term = trans.const394;
    // A bound ws74 is kept; a term neither identical nor matching fails.
    if (ws74.value == null) ws74.value = term;
    else if (ws74.value != term && !ws74.value.match(term)) return null;
    return term;
  }
}
