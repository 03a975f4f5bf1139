/*
 * Checks that a term belongs to the PathOrPaths sort by comparing its constructor with five
 * constructors from Main. These are the PathKeyword and PathsKeyword forms and three placeholder
 * constructors. A match returns the term as is; a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Or$Paths_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Or$Paths_0_0 instance = new is_pgql_lang_$Path$Or$Paths_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          // Success leaves the term unchanged, so this check never rewrites anything and only
          // filters.
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPathKeyword_0 && constructor != Main._consPathsKeyword_0 && constructor != Main._consPathOrPaths_Plhdr_0 && constructor != Main._consPathOrPaths_Plhdr_1 && constructor != Main._consPathOrPaths_Opt_Plhdr_0) {
            {
              // The name given to push identifies this check on the context when it fails.
              context.push("is_pgql_lang_PathOrPaths_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
