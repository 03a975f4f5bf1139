package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (TableSubquery-Plhdr, Subquery-Plhdr), tried by
 * split_fetch on the values the rule holds for that key: the value its definition site stores
 * (const20031) binds res80 to the matched pair (the match-only rule's right-hand side) and is the
 * one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_0_lifted9 extends Strategy
{
  TermReference dyn_rule_where575;
  TermReference res80;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null return is a Stratego failure, so res80 is written only after the match succeeds; on
    // failure it keeps its earlier value.
    if (!term.match(trans.const20031)) return null;
    res80.value = dyn_rule_where575.value;
    return res80.value;
  }
}
