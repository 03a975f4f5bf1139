/*
 * Transforms an IfElse term with three children by applying s0, s1 and s2 to them in that order
 * and rebuilding IfElse from the three results, with the annotations of the input. Evaluation
 * stops at the first strategy that returns null, so the later strategies never run and the whole
 * call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$Else_3_0 extends Strategy 
{ 
   public static $If$Else_3_0 instance = new $If$Else_3_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("IfElse_3_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t_2 = null;
     IStrategoTerm t = null;
     // t_3 and t_4 receive the rewritten second and third children; t_1 and t_2 keep the originals
     // only long enough to be passed in.
     IStrategoTerm t_3 = null;
     IStrategoTerm t_4 = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       t_2 = term.getSubterm(2);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_3 = t;
           if((t = s2.invoke(context, t_2)) != null)
           {
             t_4 = t;
             // Each result keeps its position: IfElse(c, a, b) becomes IfElse(s0(c), s1(a),
             // s2(b)).
             t = termFactory.makeAppl(Main._consIfElse_3, new IStrategoTerm[]{t_0, t_3, t_4});
             t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
             context.popOnSuccess();
             return t;
           }
         }
       }
     }
     
     context.popOnFailure();
     return null;
   }
}
