/*
 * Accepts a term only if its constructor is one of five from Main: the two OptionalGraphMatchParts
 * forms or one of the three placeholder constructors. On success the term comes back unchanged. On
 * failure the strategy's name is pushed on the context and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optional$Graph$Match$Parts_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Optional$Graph$Match$Parts_0_0 instance = new is_pgql_lang_$Optional$Graph$Match$Parts_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // The comparisons below use != on objects, so a constructor only counts when it is the
      // identical object stored in Main. A constructor that merely has the same name is not
      // enough.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consOptionalGraphMatchParts1_2 && constructor != Main._consOptionalGraphMatchParts2_2 && constructor != Main._consOptionalGraphMatchParts_Plhdr_0 && constructor != Main._consOptionalGraphMatchParts_Plhdr_1 && constructor != Main._consOptionalGraphMatchParts_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_OptionalGraphMatchParts_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
