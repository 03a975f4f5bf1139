/*
 * Rewrites an Identifier term by running strategy s0 on its first child and s1 on its second, then
 * rebuilding Identifier from the two results with the input's annotations. A term of any other
 * shape, or a failing strategy, makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Identifier_2_0 extends Strategy 
{ 
   /**
    * Shared instance; invoke keeps all its working state in locals, so one object serves every
    * caller.
    */
   public static $Identifier_2_0 instance = new $Identifier_2_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("Identifier_2_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t = null;

     // The && means the cast runs only on application terms, so strings, lists or numbers fail
     // without a ClassCastException.
     if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         // s1 runs only after s0 succeeds, so when s0 fails the second child is never visited.
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_1 = t;
           t = termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{t_0, t_1});
           t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
           context.popOnSuccess();
           return t;
         }
       }
     }
     
     context.popOnFailure();
     return null;
   }
}
