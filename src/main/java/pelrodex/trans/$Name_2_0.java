/*
 * Runs s0 on the first child and s1 on the second child of a Name term and rebuilds a Name term
 * from their outputs, with the input's annotations attached. A match needs a constructor
 * application whose constructor is the same object as Main._consName_2. On a mismatch, or when
 * either strategy returns null, invoke returns null. s0 always runs before s1, and the pushed
 * context entry is popped on both exits.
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

public class $Name_2_0 extends Strategy
{
   public static $Name_2_0 instance = new $Name_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Name_2_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consName_2 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        IStrategoList annos586 = term.getAnnotations();
        // Annotations are taken before the children are rewritten and reattached only on success;
        // e.g. Name(p, q) annotated with z becomes Name(p2, q2) annotated with z.
        result = annos586;
        result_2 = s0.invoke(context, result_0);
         if(result_2 != null)
        {
          result_3 = result_2;
          result_2 = s1.invoke(context, result_1);
           if(result_2 != null)
          {
            result_4 = result_2;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_2, result_3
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
