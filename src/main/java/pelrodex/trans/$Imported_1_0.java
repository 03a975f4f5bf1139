/*
 * Applies strategy s0 to the one child of an Imported term and returns a fresh Imported term built
 * from the result, keeping the input's annotations; it returns null when the term is not an
 * Imported application or s0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Imported_1_0 extends Strategy 
{ 
   public static $Imported_1_0 instance = new $Imported_1_0();

   @Override @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("Imported_1_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consImported_1 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       IStrategoList annos = term.getAnnotations(); 
       
       // When s0 returns null the rebuild is skipped and control falls through to the failure pop
       // below.
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         t = termFactory.makeAppl(Main._consImported_1, new IStrategoTerm[]{t_0});
         t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
         context.popOnSuccess();
         return t;
       }
     }
     
     context.popOnFailure();
     return null;
   }
}
