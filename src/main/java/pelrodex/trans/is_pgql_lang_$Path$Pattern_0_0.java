/*
 * Accepts a PathPattern term when its constructor is one of four distinct constructors on Main:
 * _consSingleVertex_1, _consPathPattern2_2, or one of two placeholder constructors. The accepted
 * term comes back unchanged. A mismatch pushes the strategy's name on the context and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Pattern_0_0 instance = new is_pgql_lang_$Path$Pattern_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Example: a term built with Main._consSingleVertex_1 passes and is returned. A term built
      // with a constructor of another sort gets a non-null constructor that still matches none of
      // the four, so it fails.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          // The result stays the input object, so identity checks by the caller still hold after
          // success.
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathPattern_Plhdr_0 && constructor != Main._consPathPattern_Plhdr_1 && constructor != Main._consPathPattern_Plhdr_0 && constructor != Main._consPathPattern_Plhdr_1 && constructor != Main._consPathPattern_Plhdr_0 && constructor != Main._consPathPattern_Plhdr_1 && constructor != Main._consSingleVertex_1 && constructor != Main._consPathPattern2_2 && constructor != Main._consPathPattern_Plhdr_0 && constructor != Main._consPathPattern_Plhdr_1) {
            {
              context.push("is_pgql_lang_PathPattern_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
