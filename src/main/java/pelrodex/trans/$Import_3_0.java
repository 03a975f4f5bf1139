/*
 * Rewrites the three children of an Import term built with Main._consImport_3 using s0, s1 and s2
 * in order, then assembles a new term with that constructor, the three results and the input's
 * annotations. The first strategy to return null stops the work, and the method then returns null
 * with nothing built.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Import_3_0 extends Strategy 
{ 
   public static $Import_3_0 instance = new $Import_3_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("Import_3_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t_2 = null;
     IStrategoTerm t = null;
     IStrategoTerm t_3 = null;
     IStrategoTerm t_4 = null;

     // Checking the term type first keeps the cast from throwing on non-application terms; those
     // simply fail.
     if(term.getTermType() == IStrategoTerm.APPL && Main._consImport_3 == ((IStrategoAppl)term).getConstructor())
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
             // For Import(x, y, z) the result is Import(s0(x), s1(y), s2(z)), with each result in
             // its original slot.
             t = termFactory.makeAppl(Main._consImport_3, new IStrategoTerm[]{t_0, t_3, t_4});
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
