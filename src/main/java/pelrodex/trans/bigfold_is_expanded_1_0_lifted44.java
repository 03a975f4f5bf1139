package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of bigfold_is_expanded_1_0 for (TableExpression-Plhdr, DerivedTable-Plhdr): on (value,
 * pair) it gives aux_is_expanded_0_1 of the value with the pair when the pair is that placeholder
 * pair, and fails otherwise.
 */
final class bigfold_is_expanded_1_0_lifted44 extends Strategy
{
  public static final bigfold_is_expanded_1_0_lifted44 instance = new bigfold_is_expanded_1_0_lifted44();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm pair = term.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm first = pair.getSubterm(0), second = pair.getSubterm(1);
    if (first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl) second).getConstructor()) return null;
    return aux_is_expanded_0_1.instance.invoke(context, term.getSubterm(0), pair);
  }
}
