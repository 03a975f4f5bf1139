/*
 * Applies four given strategies to the four children of a Message term and rebuilds it with the
 * same constructor and the input's annotations. invoke first requires a constructor application
 * whose constructor is the same object as Main._consMessage_4. It then runs s0 to s3 on subterms 0
 * to 3 in that order and stops at the first strategy that returns null. Any mismatch or failed
 * child makes it return null. The name pushed on the context is popped on both exits, by
 * popOnSuccess or popOnFailure to match the outcome.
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

public class $Message_4_0 extends Strategy
{
   public static $Message_4_0 instance = new $Message_4_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Message_4_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    IStrategoTerm result_5 = null;
    IStrategoTerm result_6 = null;
    IStrategoTerm result_7 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      // Compared by reference, so only terms carrying this exact constructor object match;
      // anything else goes straight to the failure path.
      if(Main._consMessage_4 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        result_2 = term.getSubterm(2); 
        result_3 = term.getSubterm(3); 
        IStrategoList annos160 = term.getAnnotations();
        result = annos160;
        result_4 = s0.invoke(context, result_0);
         // A null here skips the remaining strategies and drops the work already done; e.g. if s2
         // fails, the outputs of s0 and s1 are discarded and null is returned.
         if(result_4 != null)
        {
          result_5 = result_4;
          result_4 = s1.invoke(context, result_1);
           if(result_4 != null)
          {
            result_6 = result_4;
            result_4 = s2.invoke(context, result_2);
             if(result_4 != null)
            {
              result_7 = result_4;
              result_4 = s3.invoke(context, result_3);
               if(result_4 != null)
              {
                result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMessage_4, result_5
                                                                    , result_6
                                                                    , result_7
                                                                    , result_4), Term.checkListAnnos(termFactory, result));
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
