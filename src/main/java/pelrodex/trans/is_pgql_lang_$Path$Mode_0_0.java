/*
 * Accepts a PathMode term when its constructor is one of seven from Main: Walk, Trail, Simple,
 * Acyclic, or one of three placeholder constructors. On success the same term is returned;
 * otherwise the strategy name is pushed on the context and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class carries no per-call state, so invoke depends only on its arguments and the
 * constructors on Main.
 */
public class is_pgql_lang_$Path$Mode_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Path$Mode_0_0 instance = new is_pgql_lang_$Path$Mode_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Example: a term built with Main._consAcyclic_0 yields that constructor, passes the test
      // below, and is returned. A string term yields null and fails.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consWalk_0 && constructor != Main._consTrail_0 && constructor != Main._consSimple_0 && constructor != Main._consAcyclic_0 && constructor != Main._consPathMode_Plhdr_0 && constructor != Main._consPathMode_Plhdr_1 && constructor != Main._consPathMode_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_PathMode_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
