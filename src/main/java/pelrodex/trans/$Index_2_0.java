/*
 * Rewrites an Index term by running s0 on its first child and s1 on its second, then building a
 * new Index term from both results with the input's annotations. A constructor mismatch or a
 * failing strategy gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Index_2_0 extends Strategy 
{ 
   public static $Index_2_0 instance = new $Index_2_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("Index_2_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t = null;

     // The && stops the cast from being tried on non-application terms, which fail without an
     // exception.
     if(term.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_1 = t;
           // For Index(a, b) with s0(a) = a2 and s1(b) = b2, the result is Index(a2, b2).
           t = termFactory.makeAppl(Main._consIndex_2, new IStrategoTerm[]{t_0, t_1});
           t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
           context.popOnSuccess();
           return t;
         }
       }
     }
     
     // Reached when the match or either strategy fails; the pushed entry is popped as a failure.
     context.popOnFailure();
     return null;
   }
}
