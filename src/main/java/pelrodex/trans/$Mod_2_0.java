/*
 * Applies s0 and s1 to the two children of a Mod term and returns a new Mod term built from their
 * results, carrying the input's annotations. The input must be a constructor application whose
 * constructor is the same object as Main._consMod_2. Otherwise, or when either strategy returns
 * null, invoke returns null. s1 runs only after s0 has succeeded, and the context entry pushed at
 * the start is popped on both exits.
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

public class $Mod_2_0 extends Strategy
{
   public static $Mod_2_0 instance = new $Mod_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Mod_2_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consMod_2 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        // Held until the rebuild so they carry over: for Mod(a, b) annotated with x, where s0
        // gives a2 and s1 gives b2, the result is Mod(a2, b2), annotated with x after
        // Term.checkListAnnos.
        IStrategoList annos365 = term.getAnnotations();
        result = annos365;
        result_2 = s0.invoke(context, result_0);
         if(result_2 != null)
        {
          result_3 = result_2;
          result_2 = s1.invoke(context, result_1);
           if(result_2 != null)
          {
            result_4 = result_2;
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMod_2, result_3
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
