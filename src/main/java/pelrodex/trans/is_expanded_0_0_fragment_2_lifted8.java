package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of the is_expanded rule for (Legacy10InlinedExp-Plhdr, InlinedCall-Plhdr): tried by
 * fetch_elem on each value stored under its key, it holds for the value its definition site
 * records and then gives the pair it was applied to (the match-only rule's right-hand side); null
 * for any other value.
 */
final class is_expanded_0_0_fragment_2_lifted8 extends Strategy
{
  TermReference dyn_rule_where139;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a value equal to trans.const20006 yields the pair. A null return lets fetch_elem try
    // the next stored value, and dyn_rule_where139 must already be set.
    return term.match(trans.const20006) ? dyn_rule_where139.value : null;
  }
}
