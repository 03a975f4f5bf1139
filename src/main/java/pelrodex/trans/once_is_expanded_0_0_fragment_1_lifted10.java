package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (Start-Plhdr, Statement-Plhdr), tried by split_fetch on
 * the values the rule holds for that key: the value its definition site stores (const20020) binds
 * res69 to the matched pair (the match-only rule's right-hand side) and is the one removed; any
 * other value fails.
 */
final class once_is_expanded_0_0_fragment_1_lifted10 extends Strategy
{
  TermReference dyn_rule_where465;
  TermReference res69;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null return is a Stratego failure, so res69 is written only after the match succeeds; on
    // failure it keeps its earlier value.
    if (!term.match(trans.const20020)) return null;
    res69.value = dyn_rule_where465.value;
    return res69.value;
  }
}
