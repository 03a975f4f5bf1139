/*
 * Applies s0 to the single child of a Multiple term and wraps the output in a new Multiple term
 * with the input's annotations. Input that is not a constructor application with the exact
 * Main._consMultiple_1 constructor object, or a null from s0, makes invoke pop its context entry
 * with popOnFailure and return null.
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

public class $Multiple_1_0 extends Strategy
{
   public static $Multiple_1_0 instance = new $Multiple_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Multiple_1_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consMultiple_1 == c)
      {
        result_0 = term.getSubterm(0); 
        IStrategoList annos155 = term.getAnnotations();
        result = annos155;
        result_1 = s0.invoke(context, result_0);
         // Example: for Multiple(a) where s0 maps a to b, the result is Multiple(b) carrying the
         // original annotations.
         if(result_1 != null)
        {
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMultiple_1, result_1), Term.checkListAnnos(termFactory, result));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
