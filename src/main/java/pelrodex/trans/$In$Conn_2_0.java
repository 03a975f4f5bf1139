/*
 * Transforms an InConn term by applying s0 to its first child and s1 to its second, then
 * rebuilding InConn from both results and the input's annotations. Any mismatch in constructor, or
 * a null from either strategy, makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In$Conn_2_0 extends Strategy 
{ 
   public static $In$Conn_2_0 instance = new $In$Conn_2_0();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
     ITermFactory termFactory = context.getFactory();
     
     context.push("InConn_2_0");
     
     IStrategoTerm t_0 = null;
     IStrategoTerm t_1 = null;
     IStrategoTerm t = null;

     if(term.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)term).getConstructor())
     {
       t_0 = term.getSubterm(0);
       t_1 = term.getSubterm(1);
       IStrategoList annos = term.getAnnotations(); 
       
       // The children are visited left to right; a null from s0 skips s1 entirely.
       if((t = s0.invoke(context, t_0)) != null)
       {
         t_0 = t;
         if((t = s1.invoke(context, t_1)) != null)
         {
           t_1 = t;
           // For InConn(a, b) with s0(a) = a2 and s1(b) = b2, the result is InConn(a2, b2).
           t = termFactory.makeAppl(Main._consInConn_2, new IStrategoTerm[]{t_0, t_1});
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
