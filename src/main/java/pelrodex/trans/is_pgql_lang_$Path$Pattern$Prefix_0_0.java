/*
 * Tests for the PathPatternPrefix sort. The condition names three distinct constructors from Main,
 * two placeholders and an optional placeholder, and a term built with any of them is returned
 * unchanged. Every other term, including non-application terms with no constructor, fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$Prefix_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Pattern$Prefix_0_0 instance = new is_pgql_lang_$Path$Pattern$Prefix_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // A list or tuple term gets null here and therefore fails, even if it holds valid prefixes.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathPatternPrefix_Plhdr_0 && constructor != Main._consPathPatternPrefix_Plhdr_1 && constructor != Main._consPathPatternPrefix_Opt_Plhdr_0 && constructor != Main._consPathPatternPrefix_Plhdr_0 && constructor != Main._consPathPatternPrefix_Plhdr_1) {
            {
              context.push("is_pgql_lang_PathPatternPrefix_0_0");
              context.popOnFailure();
              // The caller sees only null; no message or exception comes back from this check.
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
