/*
 * Decides whether a term is an OptionsClause by comparing its constructor with four constructors
 * from Main. It returns the input on a match and null otherwise. The check is shallow: the term's
 * arguments are not inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Options$Clause_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Options$Clause_0_0 instance = new is_pgql_lang_$Options$Clause_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Example: a term built with Main._consOptionsClause_1 yields that constructor, fails every
      // != test, and is returned. An integer term yields null here and takes the failure branch.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consOptionsClause_1 && constructor != Main._consOptionsClause_Plhdr_0 && constructor != Main._consOptionsClause_Plhdr_1 && constructor != Main._consOptionsClause_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_OptionsClause_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
