/*
 * Rewrites the child of a ScalarSubquery term with s_statement and wraps the result again in
 * ScalarSubquery with the input's annotations. Any other term, or a failing s_statement, yields
 * null, and the trace frame pushed at entry is popped on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scalar$Subquery_1_0 extends Strategy 
{ 
   /**
    * Callers share this single instance; the class has no other fields.
    */
   public static $Scalar$Subquery_1_0 instance = new $Scalar$Subquery_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_statement)
   {
      ITermFactory factory = context.getFactory();
      context.push("ScalarSubquery_1_0");

      IStrategoTerm t_statement = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_statement = null;

      boolean once_statement = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         // Matching is by constructor identity with the constructor held in Main.
         if(Main._consScalarSubquery_1 == cons)
         {
            t_statement = term.getSubterm(0);
            anno_list = term.getAnnotations();
            term = t_statement;
            term = s_statement.invoke(context, term);
            if(term != null)
            {
               tmp_statement = term;
               term = tmp_statement;
               // Example: ScalarSubquery(q) with s_statement giving q' returns ScalarSubquery(q')
               // and keeps the input's annotations.
               term=factory.annotateTerm(
                  factory.makeAppl(
                        Main._consScalarSubquery_1
                  , new  IStrategoTerm[] { 
                   term
                  }
               ), Term.checkListAnnos(factory, anno_list
               ));
               once_statement = true;
            }
         }
      }
      if(once_statement == true)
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
