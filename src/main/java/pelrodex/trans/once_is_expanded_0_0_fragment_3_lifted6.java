package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once_is_expanded_0_0 for (Legacy10InlinedExp-Plhdr,
 * Legacy10DoubleQuotedString1-Plhdr), tried by split_fetch on the values the rule holds for that
 * key: the value its definition site stores (const20004) binds res17 to the matched pair (the
 * match-only rule's right-hand side) and is the one removed; any other value fails.
 */
final class once_is_expanded_0_0_fragment_3_lifted6 extends Strategy
{
  TermReference dyn_rule_where1110;
  TermReference res17;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-matching value fails here before res17 is written, so res17 keeps whatever it held
    // before this try.
    if (!term.match(trans.const20004)) return null;
    // The result is the pair held in dyn_rule_where1110, not the stored value that was just
    // matched.
    res17.value = dyn_rule_where1110.value;
    return res17.value;
  }
}
