/*
 * Accepts a term as an OrderByClause when its top constructor is one of four distinct constructors
 * on Main: _consOrderByClause_1, the two placeholder constructors, or the optional placeholder.
 * The matching term is returned unchanged. A mismatch pushes the strategy name on the context and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$By$Clause_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Order$By$Clause_0_0 instance = new is_pgql_lang_$Order$By$Clause_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Any term whose type is not APPL gets a null constructor. Null differs from every
      // constructor in the condition, so such a term always fails.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          // This assignment happens before the test but only matters on the success path, because
          // the failure branch returns null directly.
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consOrderByClause_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_1 && constructor != Main._consOrderByClause_Opt_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_1 && constructor != Main._consOrderByClause_Opt_Plhdr_0 && constructor != Main._consOrderByClause_1 && constructor != Main._consOrderByClause_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_1 && constructor != Main._consOrderByClause_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_1 && constructor != Main._consOrderByClause_Opt_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_0 && constructor != Main._consOrderByClause_Plhdr_1 && constructor != Main._consOrderByClause_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_OrderByClause_0_0");
              // push and popOnFailure appear together ahead of the null return, so keep them
              // paired when changing this branch.
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
