/*
 * Maps s0 over the left child and s1 over the right child of a Mul term and builds a fresh Mul
 * term from the two outputs, keeping the input's annotations. A term that is not a constructor
 * application, or whose constructor is not the same object as Main._consMul_2, fails at once. The
 * same goes for a null from either strategy. Each exit pops the context entry pushed on entry,
 * with popOnSuccess or popOnFailure.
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

public class $Mul_2_0 extends Strategy
{
   public static $Mul_2_0 instance = new $Mul_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Mul_2_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consMul_2 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        IStrategoList annos362 = term.getAnnotations();
        result = annos362;
        result_2 = s0.invoke(context, result_0);
         // If s0 fails, s1 is never run on subterm 1; e.g. Mul(x, y) with s0 failing on x returns
         // null without visiting y.
         if(result_2 != null)
        {
          result_3 = result_2;
          result_2 = s1.invoke(context, result_1);
           if(result_2 != null)
          {
            result_4 = result_2;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMul_2, result_3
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
