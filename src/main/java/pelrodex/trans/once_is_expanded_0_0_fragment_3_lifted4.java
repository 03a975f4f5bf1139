package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (AltLit-Plhdr, Literal-Plhdr), tried by split_fetch on the
 * values the rule holds for that key: the value its definition site stores (const20002) binds
 * res15 to the matched pair (the match-only rule's right-hand side) and is the one removed; any
 * other value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted4 extends Strategy
{
  TermReference dyn_rule_where95;
  TermReference res15;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res15 is written, so res15 keeps whatever it held
    // before this try.
    if (!term.match(trans.const20002)) return null;
    // The result is the pair held in dyn_rule_where95, not the stored value that was just matched.
    res15.value = dyn_rule_where95.value;
    return res15.value;
  }
}
