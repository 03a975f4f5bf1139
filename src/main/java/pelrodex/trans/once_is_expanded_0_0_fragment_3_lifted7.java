package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (Legacy10InlinedExp-Plhdr, Literal-Plhdr), tried by
 * split_fetch on the values the rule holds for that key: the value its definition site stores
 * (const20005) binds res18 to the matched pair (the match-only rule's right-hand side) and is the
 * one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted7 extends Strategy
{
  TermReference dyn_rule_where126;
  TermReference res18;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res18 is written, so res18 keeps whatever it held
    // before this try.
    if (!term.match(trans.const20005)) return null;
    // The result is the pair held in dyn_rule_where126, not the stored value that was just
    // matched.
    res18.value = dyn_rule_where126.value;
    return res18.value;
  }
}
