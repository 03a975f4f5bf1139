/*
 * Implements one step of folding rules over a SelectOrModify/SelectClause placeholder pair. The
 * incoming term is (element, accumulator). If the accumulator is a 2-tuple holding those two
 * placeholders in that order, aux_is_expanded_0_1 computes the step result from the element and
 * the accumulator; otherwise the step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class SelectOrModifySelectClauseLift extends Strategy 
{ 

  public static final SelectOrModifySelectClauseLift instance = new SelectOrModifySelectClauseLift();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm accumulated = null;
    IStrategoTerm element = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
     {
      element = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      accumulated = pair;
      if(pair.getTermType()==IStrategoTerm.TUPLE && pair.getSubtermCount()==2)
       {
        IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
         {
          IStrategoTerm second = pair.getSubterm(1);
          // Order matters here: a pair with SelectClause first and SelectOrModify second does not
          // match.
          if(second.getTermType()==IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
           {
            term = aux_is_expanded_0_1.instance.invoke(context, element, accumulated);
            if(term != null)
            return term;
           }
         }
       }
     }
    
    return null;
  }
}
