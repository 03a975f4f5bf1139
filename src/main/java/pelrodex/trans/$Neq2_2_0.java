/*
 * Applies s0 to the first child and s1 to the second child of a Neq2 term and returns a Neq2 term
 * built from those two outputs, annotated like the input. Only constructor applications whose
 * constructor is the same object as Main._consNeq2_2 are accepted. Any other input, or a null from
 * either strategy, makes invoke return null. Both exits pop the context entry pushed at the start,
 * on success or failure respectively.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Neq2_2_0 extends Strategy
{
   public static $Neq2_2_0 instance = new $Neq2_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Neq2_2_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      // Identity check rather than equals, so the term must share this exact constructor object to
      // proceed.
      if(Main._consNeq2_2 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        IStrategoList annos373 = term.getAnnotations();
        result = annos373;
        result_2 = s0.invoke(context, result_0);
         if(result_2 != null)
        {
          result_3 = result_2;
          result_2 = s1.invoke(context, result_1);
           if(result_2 != null)
          {
            result_4 = result_2;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNeq2_2, result_3
                                                               , result_4), Term.checkListAnnos(termFactory, result));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
