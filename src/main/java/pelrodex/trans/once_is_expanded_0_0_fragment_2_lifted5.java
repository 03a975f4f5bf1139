package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (PathSearchPrefix-Plhdr, AllPathSearch-Plhdr), tried by
 * split_fetch on the values the rule holds for that key: the value its definition site stores
 * (const1538) binds res28 to the matched pair (the match-only rule's right-hand side) and is the
 * one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_2_lifted5 extends Strategy
{
  TermReference dyn_rule_where226;
  TermReference res28;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null return is a Stratego failure, so res28 is written only after the match succeeds; on
    // failure it keeps its earlier value.
    if (!term.match(trans.const1538)) return null;
    res28.value = dyn_rule_where226.value;
    return res28.value;
  }
}
