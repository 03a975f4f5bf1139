package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds with the indexed relation value when it is the expected term (shared with the caller).
 */
final class relation_match_internal_match_0_1_lifted0 extends Strategy
{
  TermReference expected12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound expected value fails rather than being bound, so this step only compares.
    // Identity is checked before the structural match.
    if (expected12.value == null)
      return null;
    return expected12.value == term || expected12.value.match(term) ? term : null;
  }
}
