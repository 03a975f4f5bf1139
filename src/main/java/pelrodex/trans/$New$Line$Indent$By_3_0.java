/*
 * Applies s0, s1 and s2 to the three children of a NewLineIndentBy term, in index order, and
 * rebuilds a NewLineIndentBy term from their outputs with the input's annotations. The input must
 * be a constructor application whose constructor is the same object as
 * Main._consNewLineIndentBy_3. Each strategy runs only if the previous one returned non-null, so a
 * failure at any child makes invoke return null. The context entry pushed on entry is popped on
 * both exits, with popOnSuccess or popOnFailure.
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

public class $New$Line$Indent$By_3_0 extends Strategy
{
   public static $New$Line$Indent$By_3_0 instance = new $New$Line$Indent$By_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NewLineIndentBy_3_0");
    IStrategoTerm result = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    IStrategoTerm result_5 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      if(Main._consNewLineIndentBy_3 == c)
      {
        result_0 = term.getSubterm(0); 
        result_1 = term.getSubterm(1); 
        result_2 = term.getSubterm(2); 
        IStrategoList annos259 = term.getAnnotations();
        result = annos259;
        // result_3 is reused for each strategy's output, and the previous output is moved into
        // result_4 or result_5 before the next call overwrites it.
        result_3 = s0.invoke(context, result_0);
         if(result_3 != null)
        {
          result_4 = result_3;
          result_3 = s1.invoke(context, result_1);
           if(result_3 != null)
          {
            result_5 = result_3;
            result_3 = s2.invoke(context, result_2);
             // All three children succeeded; e.g. NewLineIndentBy(a, b, c) with outputs a2, b2 and
             // c2 becomes NewLineIndentBy(a2, b2, c2) with the original annotations.
             if(result_3 != null)
            {
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLineIndentBy_3, result_4
                                                                   , result_5
                                                                   , result_3), Term.checkListAnnos(termFactory, result));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
