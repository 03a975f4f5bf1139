package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of bagof_is_expanded_0_0 for (Modification-Plhdr, DeleteClause-Plhdr), applied to each
 * value the rule holds for that key: the value its definition site stores (const1247) gives the
 * matched pair (the match-only rule's right-hand side), any other value fails.
 */
final class bagof_is_expanded_0_0_lifted2 extends Strategy
{
  TermReference dyn_rule_where229;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only an exact structural copy of const1247 yields the stored pair. Any other term returns
    // null, the strategy failure signal.
    return term.match(trans.const1247) ? dyn_rule_where229.value : null;
  }
}
