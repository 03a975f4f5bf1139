package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body used by bagof_is_expanded_0_0_fragment_2 for each of its pairs: the value that the
 * pair's definition site stores gives the matched pair (the match-only rule's right-hand side);
 * any other value fails.
 */
final class bagof_is_expanded_0_0_fragment_2_lifted0 extends Strategy
{
  TermReference dyn_rule_where;
  IStrategoTerm value;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Compares against the per-instance value field rather than a trans constant, so one class
    // serves every pair; returning null makes the rule fail.
    return term.match(value) ? dyn_rule_where.value : null;
  }
}
