/*
 * Recognises the OptionallyParenthesizedPathPattern sort. A term passes when its constructor is
 * Main._consPathPattern_2 or either of this sort's two placeholder constructors, and the passing
 * term is returned unchanged. Every other term, including any non-application term, fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 instance = new is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          // With a term built from Main._consPathPattern_2, the condition is false and this
          // assignment becomes the return value.
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathPattern_2 && constructor != Main._consOptionallyParenthesizedPathPattern_Plhdr_0 && constructor != Main._consOptionallyParenthesizedPathPattern_Plhdr_1) {
            {
              // The pushed name is this check's own name, written without the dollar signs that
              // appear in the class name.
              context.push("is_pgql_lang_OptionallyParenthesizedPathPattern_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
