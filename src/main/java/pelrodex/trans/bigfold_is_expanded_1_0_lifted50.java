/*
 * Passes a term on to aux_is_expanded_0_1 only when it is a pair whose second element is the pair
 * (TableSubquery-Plhdr(), Subquery-Plhdr()); the first element goes through unexamined. The call's
 * result is returned as is, and every other shape gets null, the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted50 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted50 instance = new bigfold_is_expanded_1_0_lifted50();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm foldRule = null;
    IStrategoTerm matchTerm = null;
    // Matches (matchTerm, (TableSubquery-Plhdr(), Subquery-Plhdr()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTerm = term.getSubterm(0);
      IStrategoTerm ruleTerm = term.getSubterm(1);
      foldRule = ruleTerm;
      // Size two is required exactly, so a triple that starts with the same two placeholders is
      // rejected.
      if (ruleTerm.getTermType() == IStrategoTerm.TUPLE && ruleTerm.getSubtermCount() == 2)
      {
        IStrategoTerm first = ruleTerm.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = ruleTerm.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, foldRule);
            if (term != null) return term;
          }
        }
      }
    }
    // Reached on any mismatch or when the call to aux_is_expanded_0_1 fails.
    return null;
  }
 
}
