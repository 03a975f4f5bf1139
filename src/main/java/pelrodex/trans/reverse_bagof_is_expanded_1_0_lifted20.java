package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of reverse_bagof_is_expanded_1_0 for (PathPatternPrefix-Plhdr, PathModePrefix-Plhdr),
 * applied to each value the rule holds for that key: the value its definition site stores
 * (const1519) gives the matched pair (the match-only rule's right-hand side), any other value
 * fails.
 */
final class reverse_bagof_is_expanded_1_0_lifted20 extends Strategy
{
  /**
   * This is bound where the rule is defined and returned unchanged on a match, so every successful
   * call yields this very term.
   */
  TermReference dyn_rule_where206;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.match(trans.const1519) ? dyn_rule_where206.value : null;
  }
}
