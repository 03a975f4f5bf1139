/*
 * Applies s0 and s1 to the two children of a NewLineBy term and returns a new NewLineBy term from
 * their outputs, with the input's annotations reattached. The input must be a constructor
 * application whose constructor is the same object as Main._consNewLineBy_2. Otherwise, or when s0
 * or s1 returns null, invoke returns null. s1 runs only once s0 has succeeded. The context entry
 * is pushed under the name NewLineBy_2_0 and popped on both exits.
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

public class $New$Line$By_2_0 extends Strategy
{
   public static $New$Line$By_2_0 instance = new $New$Line$By_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NewLineBy_2_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consNewLineBy_2 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        IStrategoList annos261 = term.getAnnotations();
        result = annos261;
        result_2 = s0.invoke(context, result_0);
         // A null from s0 ends the call here: s1 is skipped and the failure path pops the context
         // and returns null.
         if(result_2 != null)
        {
          result_3 = result_2;
          result_2 = s1.invoke(context, result_1);
           if(result_2 != null)
          {
            result_4 = result_2;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLineBy_2, result_3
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
