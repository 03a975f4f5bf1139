/*
 * Checks that a term is an OnClause by matching its top-level constructor against four
 * constructors stored on Main. On a match the input term is returned as is; otherwise the failure
 * branch runs and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$On$Clause_0_0 extends Strategy 
{ 
   /**
    * Callers reach the check through this static instance. invoke reads no fields, so one instance
    * serves every call.
    */
   public static is_pgql_lang_$On$Clause_0_0 instance = new is_pgql_lang_$On$Clause_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          // The result is set to the input before the check, so success returns the very object
          // passed in, not a new term.
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consOnClause_1 && constructor != Main._consOnClause_Plhdr_0 && constructor != Main._consOnClause_Plhdr_1 && constructor != Main._consOnClause_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_OnClause_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
