package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (PathSearchPrefix-Plhdr, ShortestPathSearch-Plhdr), tried
 * by split_fetch on the values the rule holds for that key: the value its definition site stores
 * (const1548) binds res30 to the matched pair (the match-only rule's right-hand side) and is the
 * one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_2_lifted7 extends Strategy
{
  TermReference dyn_rule_where245;
  TermReference res30;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null return is a Stratego failure, so the shared res30 is written only after the match
    // succeeds; on failure it keeps its earlier value.
    if (!term.match(trans.const1548)) return null;
    res30.value = dyn_rule_where245.value;
    return res30.value;
  }
}
