package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of bigbagof_is_expanded_0_0 for (Query-Plhdr, Legacy10Query-Plhdr), applied to each
 * value the rule holds for that key: the value its definition site stores (const20023) gives the
 * matched pair (the match-only rule's right-hand side), any other value fails.
 */
final class bigbagof_is_expanded_0_0_fragment_0_lifted4 extends Strategy
{
  TermReference dyn_rule_where494;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matches const20023 by structure. A mismatch returns null, so callers see this rule fail for
    // that value.
    return term.match(trans.const20023) ? dyn_rule_where494.value : null;
  }
}
