package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of reverse_bagof_is_expanded_1_0 for (Legacy10InlinedExp-Plhdr, PropRef-Plhdr),
 * applied to each value the rule holds for that key: the value its definition site stores
 * (const20003) gives the matched pair (the match-only rule's right-hand side), any other value
 * fails.
 */
final class reverse_bagof_is_expanded_1_0_lifted10 extends Strategy
{
  TermReference dyn_rule_where106;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a value equal to const20003 succeeds. Returning null is the Strategy failure signal, so
    // any other value yields nothing.
    return term.match(trans.const20003) ? dyn_rule_where106.value : null;
  }
}
