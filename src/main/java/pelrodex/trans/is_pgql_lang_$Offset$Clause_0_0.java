/*
 * Tests whether a term belongs to the OffsetClause sort. invoke compares the term's top
 * constructor with four constructors from Main, then either returns the same term or returns null
 * to mark failure. Only the top constructor is looked at; children are never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Offset$Clause_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Offset$Clause_0_0 instance = new is_pgql_lang_$Offset$Clause_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // A null term would throw NullPointerException at getTermType, so callers must always pass a
      // term.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consOffsetClause_2 && constructor != Main._consOffsetClause_Plhdr_0 && constructor != Main._consOffsetClause_Plhdr_1 && constructor != Main._consOffsetClause_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_OffsetClause_0_0");
              context.popOnFailure();
              // Null is the failure value here; no exception leaves this method for an unmatched
              // term.
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
