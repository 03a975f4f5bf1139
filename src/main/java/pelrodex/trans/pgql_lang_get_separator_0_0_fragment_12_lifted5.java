package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index550 of a node LimitClause/1 (sort LimitClause): const394 for every
 * index. Binds separator165 to it (or checks it against a bound one); fails when index550 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted5 extends Strategy {
  TermReference index550;
  TermReference separator165;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The index value is not inspected, only its presence.
    if (index550.value == null) return null;
    term = trans.const394;
    // First call binds const394. A conflicting earlier binding makes this fail rather than be
    // replaced.
    if (separator165.value == null) separator165.value = term;
    else if (separator165.value != term && !separator165.value.match(term)) return null;
    return term;
  }
}
