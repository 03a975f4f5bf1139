/*
 * Checks that the input is (t, (Labels-Plhdr(), BindVariable-Plhdr())) and, if so, lets
 * aux_is_expanded_0_1 compute the result from t and the inner pair. Failure is a null return at
 * any point.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted7 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted7 instance = new bigfold_is_expanded_1_0_lifted7();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both locals start null and are filled during matching; their values reach the call only
    // after every check passes.
    IStrategoTerm foldRule = null;
    IStrategoTerm matchTerm = null;
    // Matches (matchTerm, (Labels-Plhdr(), BindVariable-Plhdr()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTerm = term.getSubterm(0);
      IStrategoTerm ruleTerm = term.getSubterm(1);
      foldRule = ruleTerm;
      if (ruleTerm.getTermType() == IStrategoTerm.TUPLE && ruleTerm.getSubtermCount() == 2)
      {
        IStrategoTerm first = ruleTerm.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = ruleTerm.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, foldRule);
            // A null from the call falls through to the final return, so it too reports failure.
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
 
}
