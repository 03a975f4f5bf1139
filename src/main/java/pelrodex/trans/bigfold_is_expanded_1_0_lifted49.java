/*
 * Recognizes a pair (t, (a, b)) where a is a SelectElem-Plhdr application and b is an
 * AllPropertiesReference-Plhdr application, and passes t and the inner pair (a, b) to
 * aux_is_expanded_0_1. A failed shape check or a null from that call yields null, which the
 * runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted49 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted49 instance = new bigfold_is_expanded_1_0_lifted49();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm foldRule = null;
    IStrategoTerm matchTerm = null;
    // Matches (matchTerm, (SelectElem-Plhdr(), AllPropertiesReference-Plhdr()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTerm = term.getSubterm(0);
      IStrategoTerm ruleTerm = term.getSubterm(1);
      foldRule = ruleTerm;
      if (ruleTerm.getTermType() == IStrategoTerm.TUPLE && ruleTerm.getSubtermCount() == 2)
      {
        IStrategoTerm first = ruleTerm.getSubterm(0);
        // Constructors are matched by reference against the instances held in Main, not by name.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = ruleTerm.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // A pair whose second slot holds Exp-Plhdr() instead never gets here and returns null.
            term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, foldRule);
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
 
}
