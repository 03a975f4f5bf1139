package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (StarOrExp-Plhdr, Exp-Plhdr), tried by split_fetch on the
 * values the rule holds for that key: the value its definition site stores (const20001) binds
 * res12 to the matched pair (the match-only rule's right-hand side) and is the one removed; any
 * other value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted1 extends Strategy
{
  TermReference dyn_rule_where66;
  TermReference res12;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res12 is written, so res12 keeps whatever it held
    // before this try.
    if (!term.match(trans.const20001)) return null;
    // The result is the pair held in dyn_rule_where66, not the stored value that was just matched.
    res12.value = dyn_rule_where66.value;
    return res12.value;
  }
}
