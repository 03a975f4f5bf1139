/*
 * Applies strategy s0 to the only child of an Ids term and returns a new Ids term holding the
 * result, with the input term's annotations carried over; it returns null when the term is not an
 * Ids application or when s0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ids_1_0 extends Strategy 
{ 
   public static $Ids_1_0 instance = new $Ids_1_0();

   @Override @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
     ITermFactory termFactory = context.getFactory();
     
     // Every exit below pops this entry exactly once: popOnSuccess before returning a term,
     // popOnFailure before returning null.
     context.push("Ids_1_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         t = termFactory.makeAppl(Main._consIds_1, new IStrategoTerm[]{t_0});
         t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
         context.popOnSuccess();
         return t;
       }
     }
     
     context.popOnFailure();
     return null;
   }
}
