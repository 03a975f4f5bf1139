/*
 * Rewrites the one child of a Scope term through s_statement and returns a fresh Scope around the
 * result, with the input's annotations reattached. Inputs that are not Scope applications, and
 * failures of s_statement, return null after the trace frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scope_1_0 extends Strategy 
{ 
   public static $Scope_1_0 instance = new $Scope_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_statement)
   {
      ITermFactory factory = context.getFactory();
      context.push("Scope_1_0");

      IStrategoTerm t_statement = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_statement = null;

      boolean once_statement = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         // Only a term whose constructor is the same object as Main._consScope_1 is rewritten; all
         // others drop to the failure branch.
         if(Main._consScope_1 == cons)
         {
            t_statement = term.getSubterm(0);
            anno_list = term.getAnnotations();
            // If s_statement fails, term becomes null, once_statement stays false, and the call
            // returns null.
            term = t_statement;
            term = s_statement.invoke(context, term);
            if(term != null)
            {
               tmp_statement = term;
               term = tmp_statement;
               // Example: Scope(b) becomes Scope(b'), where b' is the strategy result, with the
               // input's annotations reattached.
               term=factory.annotateTerm(
                  factory.makeAppl(
                        Main._consScope_1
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
