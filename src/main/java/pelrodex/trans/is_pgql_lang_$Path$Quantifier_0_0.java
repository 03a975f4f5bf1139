/*
 * Recognises a PathQuantifier term by its constructor. The term is accepted for any of ten from
 * Main: ZeroOrMore, OneOrMore, Optional, ExactlyN, NOrMore, BetweenNAndM, BetweenZeroAndM, or
 * three placeholder constructors. A match returns the term unchanged, and anything else returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Quantifier_0_0 instance = new is_pgql_lang_$Path$Quantifier_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Only the constructor is compared. For ExactlyN or BetweenNAndM the numeric arguments are
      // never read, so a term with any bounds passes.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consZeroOrMore_0 && constructor != Main._consOneOrMore_0 && constructor != Main._consOptional_0 && constructor != Main._consExactlyN_1 && constructor != Main._consNOrMore_1 && constructor != Main._consBetweenNAndM_2 && constructor != Main._consBetweenZeroAndM_1 && constructor != Main._consPathQuantifier_Plhdr_0 && constructor != Main._consPathQuantifier_Plhdr_1 && constructor != Main._consPathQuantifier_Opt_Plhdr_0) {
            {
              // The failure branch always pushes this name before returning null.
              context.push("is_pgql_lang_PathQuantifier_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
