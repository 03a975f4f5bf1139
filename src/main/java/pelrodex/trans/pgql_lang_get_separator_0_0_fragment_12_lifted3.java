package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of slot index548 of a node OffsetLimitClauses/2 (sort LimitOffsetClauses):
 * const394 for every index. Binds separator163 to it (or checks it against a bound one); fails
 * when index548 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted3 extends Strategy {
  TermReference index548;
  TermReference separator163;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index gives the same separator. Only an unbound one fails.
    if (index548.value == null) return null;
    term = trans.const394;
    // Binding happens once. A later call with a different, non-matching binding fails instead of
    // overwriting it.
    if (separator163.value == null) separator163.value = term;
    else if (separator163.value != term && !separator163.value.match(term)) return null;
    return term;
  }
}
