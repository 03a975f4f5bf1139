/*
 * Succeeds only for a term whose constructor is one of the two PathSearchPrefix placeholder
 * constructors on Main, and returns that term unchanged. All other terms, including
 * non-application ones, fail with null after the strategy name is pushed on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Search$Prefix_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Search$Prefix_0_0 instance = new is_pgql_lang_$Path$Search$Prefix_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // With just two accepted constructors, a term built with any other constructor takes the
      // failure branch below.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathSearchPrefix_Plhdr_0 && constructor != Main._consPathSearchPrefix_Plhdr_1) {
            {
              context.push("is_pgql_lang_PathSearchPrefix_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
