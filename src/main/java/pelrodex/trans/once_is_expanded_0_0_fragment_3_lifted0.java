package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (Exp-Plhdr, Literal-Plhdr), tried by split_fetch on the
 * values the rule holds for that key: the value its definition site stores (const1276) binds res11
 * to the matched pair (the match-only rule's right-hand side) and is the one removed; any other
 * value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted0 extends Strategy
{
  TermReference dyn_rule_where529;
  TermReference res11;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res11 is written, so res11 keeps whatever it held
    // before this try.
    if (!term.match(trans.const1276)) return null;
    // The result is the pair held in dyn_rule_where529, not the stored value that was just
    // matched.
    res11.value = dyn_rule_where529.value;
    return res11.value;
  }
}
