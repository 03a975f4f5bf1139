/*
 * Rewrites both children of a Neq term with s0 and s1 in order and builds a Neq term from the
 * results, carrying the input's annotations. The input must be a constructor application whose
 * constructor is the same object as Main._consNeq_2. A mismatch, or a null from either strategy,
 * makes invoke return null. The context entry pushed at the start is always popped before
 * returning, by popOnSuccess or popOnFailure.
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

public class $Neq_2_0 extends Strategy
{
   public static $Neq_2_0 instance = new $Neq_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Neq_2_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consNeq_2 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        IStrategoList annos54 = term.getAnnotations();
        // Kept in result until the rebuild; e.g. Neq(a, b) annotated with k, with s0 giving a2 and
        // s1 giving b2, yields Neq(a2, b2) annotated with k.
        result = annos54;
        result_2 = s0.invoke(context, result_0);
         if(result_2 != null)
        {
          result_3 = result_2;
          result_2 = s1.invoke(context, result_1);
           if(result_2 != null)
          {
            result_4 = result_2;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNeq_2, result_3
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
