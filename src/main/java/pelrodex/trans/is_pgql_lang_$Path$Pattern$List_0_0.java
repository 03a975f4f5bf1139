/*
 * Recognises a PathPatternList term whose constructor is Main._consPathPatternList_1 or one of two
 * placeholder constructors. The term is returned unchanged on a match; any other term fails with
 * null after the strategy name is pushed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$List_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Pattern$List_0_0 instance = new is_pgql_lang_$Path$Pattern$List_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          // Only the top constructor is checked. The list elements inside a matching term are not
          // examined, so a match says nothing about its children.
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathPatternList_1 && constructor != Main._consPathPatternList_Plhdr_0 && constructor != Main._consPathPatternList_Plhdr_1) {
            {
              context.push("is_pgql_lang_PathPatternList_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
