package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Applies strategy s0 to the single child of an InEdge term and returns a new InEdge term around
 * the result, carrying the input's annotations over; a different term or a failing s0 yields null.
 */
public class $In$Edge_1_0 extends Strategy 
{ 
   public static $In$Edge_1_0 instance = new $In$Edge_1_0();

   @Override @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
     ITermFactory termFactory = context.getFactory();
     
     // The push is balanced by exactly one pop on each of the two return paths below.
     context.push("InEdge_1_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t = null;

     // The term type is tested before the cast, so only application terms reach the constructor
     // comparison.
     if(term.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       IStrategoList annos = term.getAnnotations(); 
       
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         t = termFactory.makeAppl(Main._consInEdge_1, new IStrategoTerm[]{t_0});
         t = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, annos));
         context.popOnSuccess();
         return t;
       }
     }
     
     context.popOnFailure();
     return null;
   }
}
