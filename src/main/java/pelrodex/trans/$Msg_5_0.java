/*
 * Applies five strategies, s0 to s4, to the five children of a Msg term in index order and
 * rebuilds a Msg term from their outputs, reattaching the input's annotations. The match requires
 * a constructor application whose constructor is the same object as Main._consMsg_5. Each strategy
 * runs only if every earlier one returned non-null, so a failure at any child makes invoke return
 * null. Either way the context entry pushed at the start is popped, with popOnSuccess or
 * popOnFailure.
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

public class $Msg_5_0 extends Strategy
{
   public static $Msg_5_0 instance = new $Msg_5_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Msg_5_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    IStrategoTerm result_5 = null;
    IStrategoTerm result_6 = null;
    IStrategoTerm result_7 = null;
    IStrategoTerm result_8 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      // Reference equality: a Msg constructor object other than this shared one does not match.
      if(Main._consMsg_5 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        result_2 = term.getSubterm(2); 
        result_3 = term.getSubterm(3); 
        result_4 = term.getSubterm(4); 
        IStrategoList annos205 = term.getAnnotations();
        result = annos205;
        result_5 = s0.invoke(context, result_0);
         if(result_5 != null)
        {
          result_6 = result_5;
          result_5 = s1.invoke(context, result_1);
           if(result_5 != null)
          {
            result_7 = result_5;
            result_5 = s2.invoke(context, result_2);
             if(result_5 != null)
            {
              result_8 = result_5;
              result_5 = s3.invoke(context, result_3);
               if(result_5 != null)
              {
                // result_0's original subterm has already been handed to s0, so the variable is
                // reused to hold s3's output, which becomes the fourth child of the rebuilt term.
                result_0 = result_5;
                result_5 = s4.invoke(context, result_4);
                 // Reached only when s0 to s3 all succeeded; s4's output, still in result_5,
                 // becomes the fifth and last child.
                 if(result_5 != null)
                {
                  result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMsg_5, result_6
                                                                       , result_7
                                                                       , result_8
                                                                       , result_0
                                                                       , result_5), Term.checkListAnnos(termFactory, result));
                  context.popOnSuccess();
                  return result;
                }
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
