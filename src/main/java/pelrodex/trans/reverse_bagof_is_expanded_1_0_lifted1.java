package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of reverse_bagof_is_expanded_1_0 for (Modification-Plhdr, UpdateClause-Plhdr), applied
 * to each value the rule holds for that key: the value its definition site stores (const1242)
 * gives the matched pair (the match-only rule's right-hand side), any other value fails.
 */
final class reverse_bagof_is_expanded_1_0_lifted1 extends Strategy
{
  /**
   * This is bound where the rule is defined and returned as is on a match, so every successful
   * call yields this same term.
   */
  TermReference dyn_rule_where127;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.match(trans.const1242) ? dyn_rule_where127.value : null;
  }
}
