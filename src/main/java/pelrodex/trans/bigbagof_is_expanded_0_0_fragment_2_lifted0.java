package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of bigbagof_is_expanded_0_0 for (Legacy10PatternElem-Plhdr, PathPattern-Plhdr),
 * applied to each value the rule holds for that key: the value its definition site stores
 * (const1378) gives the matched pair (the match-only rule's right-hand side), any other value
 * fails.
 */
final class bigbagof_is_expanded_0_0_fragment_2_lifted0 extends Strategy
{
  /**
   * Must be set before a matching value arrives, because reading value through a null reference
   * would throw.
   */
  TermReference dyn_rule_where84;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // match is structural equality with the stored constant. Any other value returns null, which
    // is failure.
    return term.match(trans.const1378) ? dyn_rule_where84.value : null;
  }
}
