/*
 * Congruence for Rewrite terms: s_Expr1 rewrites the first child, then s_Expr2 rewrites the
 * second, and a new Rewrite term carrying the original annotations is returned. If the input has
 * another shape or either strategy fails, the call returns null. s_Expr2 is never run once s_Expr1
 * has failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rewrite_2_0 extends Strategy 
{ 
   public static $Rewrite_2_0 instance = new $Rewrite_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expr1, Strategy s_Expr2)
   {
      ITermFactory factory = context.getFactory();
      context.push("Rewrite_2_0");

      IStrategoTerm t_Expr1 = null;

      IStrategoTerm t_Expr2 = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_Expr1 = null;

      boolean once_Expr1 = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         if(Main._consRewrite_2 == cons)
         {
            // Both children are read up front, because term is reused to hold each strategy's
            // output.
            t_Expr1 = term.getSubterm(0);
            t_Expr2 = term.getSubterm(1);
            anno_list = term.getAnnotations();
            term = t_Expr1;
            term = s_Expr1.invoke(context, term);
            if(term != null)
            {
               tmp_Expr1 = term;
               term = t_Expr2;
               term = s_Expr2.invoke(context, term);
               if(term != null)
               {
                  once_Expr1 = true;
                  // Example: Rewrite(x, y) with results x' and y' gives Rewrite(x', y').
                  // once_Expr1 is set before the build, so the success branch below is taken.
                  term=factory.annotateTerm(
                        factory.makeAppl(
                              Main._consRewrite_2
                        , new  IStrategoTerm[] { 
                           tmp_Expr1, 
                           term
                        }
                     ), Term.checkListAnnos(factory, anno_list
                  ));
               }
            }
         }
      }
      // The trace frame pushed at entry is popped on both outcomes.
      if(once_Expr1 == true)
      {
         context.popOnSuccess();
         return term;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }
}
