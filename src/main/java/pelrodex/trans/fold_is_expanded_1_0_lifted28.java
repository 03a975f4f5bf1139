package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of fold_is_expanded_1_0 for (Literal-Plhdr, String-Plhdr): on (value, pair) it gives
 * aux_is_expanded_0_1 of the value with the pair when the pair is that placeholder pair, and fails
 * otherwise.
 */
final class fold_is_expanded_1_0_lifted28 extends Strategy
{
  public static final fold_is_expanded_1_0_lifted28 instance = new fold_is_expanded_1_0_lifted28();

  /**
   * Null signals failure to the Stratego runtime; anything but a 2-tuple whose second element is a
   * 2-tuple fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm pair = term.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm first = pair.getSubterm(0), second = pair.getSubterm(1);
    // Each APPL test must come before its cast, or a non-application throws ClassCastException
    // instead of failing.
    if (first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl) second).getConstructor()) return null;
    return aux_is_expanded_0_1.instance.invoke(context, term.getSubterm(0), pair);
  }
}
