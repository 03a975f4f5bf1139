package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (OrderElem-Plhdr, Exp-Plhdr), tried by split_fetch on the
 * values the rule holds for that key: the value its definition site stores (const1434) binds res20
 * to the matched pair (the match-only rule's right-hand side) and is the one removed; any other
 * value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted9 extends Strategy
{
  TermReference dyn_rule_where145;
  TermReference res20;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res20 is written, so res20 keeps whatever it held
    // before this try.
    if (!term.match(trans.const1434)) return null;
    // The result is the pair held in dyn_rule_where145, not the stored value that was just
    // matched.
    res20.value = dyn_rule_where145.value;
    return res20.value;
  }
}
