/*
 * Congruence for SearchedCase terms: s_expr1 rewrites the first child and s_expr2 the second, in
 * that order, and the pair is rebuilt under the same constructor with the original annotations. A
 * non-matching input, or a failure of either strategy, returns null; s_expr2 runs only if s_expr1
 * succeeded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Searched$Case_2_0 extends Strategy 
{ 
   public static $Searched$Case_2_0 instance = new $Searched$Case_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr1, Strategy s_expr2)
   {
      ITermFactory factory = context.getFactory();
      context.push("SearchedCase_2_0");

      IStrategoTerm t_expr1 = null;

      IStrategoTerm t_expr2 = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_expr1 = null;

      boolean once_expr1 = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         if(Main._consSearchedCase_2 == cons)
         {
            // Both children and the annotations are read before the strategies run, because term
            // is overwritten by each result.
            t_expr1 = term.getSubterm(0);
            t_expr2 = term.getSubterm(1);
            anno_list = term.getAnnotations();
            term = t_expr1;
            term = s_expr1.invoke(context, term);
            if(term != null)
            {
               tmp_expr1 = term;
               term = t_expr2;
               // Runs only after s_expr1 has succeeded; a failure here discards tmp_expr1 and the
               // whole call fails.
               term = s_expr2.invoke(context, term);
               if(term != null)
               {
                  once_expr1 = true;
                  // Example: SearchedCase(w, e) with results w' and e' gives SearchedCase(w', e')
                  // with the input's annotations.
                  term=factory.annotateTerm(
                        factory.makeAppl(
                              Main._consSearchedCase_2
                        , new  IStrategoTerm[] { 
                           tmp_expr1, 
                           term
                        }
                     ), Term.checkListAnnos(factory, anno_list
                  ));
               }
            }
         }
      }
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
