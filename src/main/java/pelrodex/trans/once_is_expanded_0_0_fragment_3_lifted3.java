package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (Legacy10PatternElem-Plhdr, PathPattern-Plhdr), tried by
 * split_fetch on the values the rule holds for that key: the value its definition site stores
 * (const1378) binds res14 to the matched pair (the match-only rule's right-hand side) and is the
 * one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted3 extends Strategy
{
  TermReference dyn_rule_where85;
  TermReference res14;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res14 is written, so res14 keeps whatever it held
    // before this try.
    if (!term.match(trans.const1378)) return null;
    // The result is the pair held in dyn_rule_where85, not the stored value that was just matched.
    res14.value = dyn_rule_where85.value;
    return res14.value;
  }
}
