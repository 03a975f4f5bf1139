/*
 * Tests whether a term is a PathModePrefix. The term passes only when its constructor is
 * Main._consPathModePrefix_2 or one of two placeholder constructors, and then it is returned
 * unchanged. Anything else, including lists and strings, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Mode$Prefix_0_0 instance = new is_pgql_lang_$Path$Mode$Prefix_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathModePrefix_2 && constructor != Main._consPathModePrefix_Plhdr_0 && constructor != Main._consPathModePrefix_Plhdr_1) {
            {
              context.push("is_pgql_lang_PathModePrefix_0_0");
              context.popOnFailure();
              // Returning null is the only failure path; the method neither throws nor changes the
              // term.
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
