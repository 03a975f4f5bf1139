package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of bigbagof_is_expanded_0_0 for (PathSearchPrefix-Plhdr, AnyPathSearch-Plhdr), applied
 * to each value the rule holds for that key: the value its definition site stores (const1543)
 * gives the matched pair (the match-only rule's right-hand side), any other value fails.
 */
final class bigbagof_is_expanded_0_0_fragment_1_lifted0 extends Strategy
{
  TermReference dyn_rule_where234;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds only for a value structurally equal to const1543. Any other value returns null,
    // which callers treat as failure.
    return term.match(trans.const1543) ? dyn_rule_where234.value : null;
  }
}
