/*
 * Rewrites an InPredicate term built with Main._consInPredicate_2 by applying s0 to its first
 * child and s1 to its second, producing a new term with the same constructor, the two results and
 * the original annotations. It returns null on a constructor mismatch or when either strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In$Predicate_2_0 extends Strategy 
{ 
   public static $In$Predicate_2_0 instance = new $In$Predicate_2_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("InPredicate_2_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_2 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         // Reached only if s0 succeeded, so a failure here discards the rewritten first child as
         // well.
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_1 = t;
           // The input term itself is not changed; a new application is built from the rewritten
           // children.
           t = termFactory.makeAppl(Main._consInPredicate_2, new IStrategoTerm[]{t_0, t_1});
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
