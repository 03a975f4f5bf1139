/*
 * Rewrites an Indent term by applying s0 to its first child and s1 to its second, then building a
 * new Indent term from the results with the annotations of the input. It returns null if the term
 * is not an Indent application or either strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Indent_2_0 extends Strategy 
{ 
   public static $Indent_2_0 instance = new $Indent_2_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
     ITermFactory termFactory = context.getFactory();
     
     // Each return path pops this entry exactly once, matching the push.
     context.push("Indent_2_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consIndent_2 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         // Only evaluated after s0 succeeded; the rewritten first child is held in t_0 meanwhile.
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_1 = t;
           t = termFactory.makeAppl(Main._consIndent_2, new IStrategoTerm[]{t_0, t_1});
           t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
           context.popOnSuccess();
           return t;
         }
       }
     }
     
     // Shared failure exit for a wrong term shape or a null from s0 or s1.
     context.popOnFailure();
     return null;
   }
}
