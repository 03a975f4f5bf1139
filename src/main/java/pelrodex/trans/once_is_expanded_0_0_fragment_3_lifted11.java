package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (LimitOrFetchFirstClause-Plhdr, LimitClause-Plhdr), tried
 * by split_fetch on the values the rule holds for that key: the value its definition site stores
 * (const1449) binds res22 to the matched pair (the match-only rule's right-hand side) and is the
 * one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted11 extends Strategy
{
  TermReference dyn_rule_where165;
  TermReference res22;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res22 is written, so res22 keeps whatever it held
    // before this try.
    if (!term.match(trans.const1449)) return null;
    // The result is the pair held in dyn_rule_where165, not the stored value that was just
    // matched.
    res22.value = dyn_rule_where165.value;
    return res22.value;
  }
}
