/*
 * Applies strategy s0 to the single child of an Import term whose constructor is
 * Main._consImport_1 and wraps the result in a new term with that constructor and the input's
 * annotations. Any other term, or a failing s0, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Import_1_0 extends Strategy 
{ 
   public static $Import_1_0 instance = new $Import_1_0();

   @Override @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("Import_1_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t = null;

     // Constructors are compared by reference, so only the exact object held in Main._consImport_1
     // matches.
     if(term.getTermType() == IStrategoTerm.APPL && Main._consImport_1 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         t = termFactory.makeAppl(Main._consImport_1, new IStrategoTerm[]{t_0});
         t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
         context.popOnSuccess();
         return t;
       }
     }
     
     context.popOnFailure();
     return null;
   }
}
