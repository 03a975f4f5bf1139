/*
 * Succeeds on a term only when it is an application whose constructor is one of four Obj
 * constructors held on Main, and hands that same term back untouched. Any other term makes invoke
 * return null, which the Stratego runtime reads as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Obj_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Obj_0_0 instance = new is_pgql_lang_$Obj_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Non-application terms such as lists, strings or integers get a null constructor here. Null
      // matches none of the four constructors, so those terms always fail.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consObj_2 && constructor != Main._consObj_1 && constructor != Main._consObj_Plhdr_0 && constructor != Main._consObj_Plhdr_1) {
            {
              context.push("is_pgql_lang_Obj_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
