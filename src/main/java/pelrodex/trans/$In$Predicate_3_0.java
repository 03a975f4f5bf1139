/*
 * Transforms an InPredicate term built with Main._consInPredicate_3 by running s0, s1 and s2 on
 * its three children in order and rebuilding it from the results with the input's annotations. A
 * null from any strategy ends the call at once, so the strategies after it never run and null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In$Predicate_3_0 extends Strategy 
{ 
   public static $In$Predicate_3_0 instance = new $In$Predicate_3_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("InPredicate_3_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t_2 = null;
     IStrategoTerm t = null;
     IStrategoTerm t_3 = null;
     IStrategoTerm t_4 = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       t_2 = term.getSubterm(2);
       // Annotations are read from the input before rewriting, since the new term is built from
       // the children alone.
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
             // For InPredicate(a, b, c) the result is InPredicate(s0(a), s1(b), s2(c)); t_3 and
             // t_4 hold the second and third results.
             t = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{t_0, t_3, t_4});
             t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
             context.popOnSuccess();
             return t;
           }
         }
       }
     }
     
     // Every failure path converges here, so the context entry pushed above is always popped
     // before null is returned.
     context.popOnFailure();
     return null;
   }
}
