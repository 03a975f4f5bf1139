/*
 * Rewrites both children of an Import term built with Main._consImport_2, the first with s0 and
 * the second with s1, and builds a new term from the results with the input's annotations. It
 * returns null if the constructor differs or either strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Import_2_0 extends Strategy 
{ 
   public static $Import_2_0 instance = new $Import_2_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("Import_2_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consImport_2 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       // Annotations must be taken from the input here because makeAppl is given only the
       // children.
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_1 = t;
           t = termFactory.makeAppl(Main._consImport_2, new IStrategoTerm[]{t_0, t_1});
           t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
           context.popOnSuccess();
           return t;
         }
       }
     }
     
     // Reached when the constructor check or either strategy fails; null tells the caller this
     // strategy did not apply.
     context.popOnFailure();
     return null;
   }
}
