/*
 * Rewrites the single child of a Result term with s_expr and rebuilds the term with the same
 * constructor and the input's annotations. Any other term, or a failing s_expr, makes the call
 * return null. The trace frame pushed at entry is popped exactly once on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_1_0 extends Strategy 
{ 
   /**
    * One shared instance serves every caller; the class holds no other fields, so it carries no
    * state between calls.
    */
   public static $Result_1_0 instance = new $Result_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr)
   {
      ITermFactory factory = context.getFactory();
      context.push("Result_1_0");

      IStrategoTerm t_expr = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_expr = null;

      boolean once_expr = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         // Constructors are compared by identity against the one held in Main, so any other
         // constructor goes to the failure branch.
         if(Main._consResult_1 == cons)
         {
            t_expr = term.getSubterm(0);
            anno_list = term.getAnnotations();
            term = t_expr;
            term = s_expr.invoke(context, term);
            if(term != null)
            {
               tmp_expr = term;
               term = tmp_expr;
               term=factory.annotateTerm(
                  factory.makeAppl(
                        Main._consResult_1
                  , new  IStrategoTerm[] { 
                   term
                  }
               ), Term.checkListAnnos(factory, anno_list
               ));
               once_expr = true;
            }
         }
      }
      if(once_expr == true)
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
