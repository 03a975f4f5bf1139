/*
 * Four-way congruence over RowsPerMatchVariable terms: each child is rewritten by its own
 * strategy, first to fourth, and the term is rebuilt with the same constructor and the input's
 * annotations. A failing strategy, an input with a different constructor, or a non-application
 * term makes the call return null after the trace frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rows$Per$Match$Variable_4_0 extends Strategy 
{ 
   /**
    * A stateless shared instance; all per-call data lives in locals.
    */
   public static $Rows$Per$Match$Variable_4_0 instance = new $Rows$Per$Match$Variable_4_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr1, Strategy s_expr2, Strategy s_expr3, Strategy s_expr4)
   {
      ITermFactory factory = context.getFactory();
      context.push("RowsPerMatchVariable_4_0");

      IStrategoTerm t_expr1 = null;

      IStrategoTerm t_expr2 = null;

      IStrategoTerm t_expr3 = null;

      IStrategoTerm t_expr4 = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_expr1 = null;

      IStrategoTerm tmp_expr2 = null;

      IStrategoTerm tmp_expr3 = null;

      boolean once_expr1 = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         if(Main._consRowsPerMatchVariable_4 == cons)
         {
            // The children are captured before the chain runs, because term is reassigned to each
            // strategy's result.
            t_expr1 = term.getSubterm(0);
            t_expr2 = term.getSubterm(1);
            t_expr3 = term.getSubterm(2);
            t_expr4 = term.getSubterm(3);
            anno_list = term.getAnnotations();
            term = t_expr1;
            term = s_expr1.invoke(context, term);
            if(term != null)
            {
               // Each result is stored before term is reset to the next child. After a failure the
               // remaining strategies are skipped.
               tmp_expr1 = term;
               term = t_expr2;
               term = s_expr2.invoke(context, term);
               if(term != null)
               {
                  tmp_expr2 = term;
                  term = t_expr3;
                  term = s_expr3.invoke(context, term);
                  if(term != null)
                  {
                     tmp_expr3 = term;
                     term = t_expr4;
                     term = s_expr4.invoke(context, term);
                     if(term != null)
                     {
                        once_expr1 = true;
                        // Example: RowsPerMatchVariable(a,b,c,d) yields
                        // RowsPerMatchVariable(a',b',c',d'), with d' taken directly from term.
                        term=factory.annotateTerm(
                           factory.makeAppl(
                                 Main._consRowsPerMatchVariable_4
                           , new  IStrategoTerm[] { 
                              tmp_expr1, 
                              tmp_expr2, 
                              tmp_expr3, 
                              term
                           }
                        ), Term.checkListAnnos(factory, anno_list
                      ));
                     }
                  }
               }
            }
         }
      }
      // popOnSuccess and popOnFailure exclude each other here, so the context stack stays
      // balanced.
      if(once_expr1 == true)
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
