/*
 * Checks for the OrderElem sort: a term passes when its constructor is one of six distinct
 * constructors from Main (Asc, Desc, their Legacy10 counterparts, and two placeholders). A passing
 * term is returned as is; any other term fails with null after the strategy's name is pushed on
 * the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Order$Elem_0_0 instance = new is_pgql_lang_$Order$Elem_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // Example: a Desc term built with Main._consDesc_1 matches here and is returned. A term with
      // an unrelated constructor falls through every comparison and fails.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consAsc_1 && constructor != Main._consDesc_1 && constructor != Main._consOrderElem_Plhdr_0 && constructor != Main._consOrderElem_Plhdr_1 && constructor != Main._consLegacy10Asc_1 && constructor != Main._consLegacy10Desc_1 && constructor != Main._consOrderElem_Plhdr_0 && constructor != Main._consOrderElem_Plhdr_1) {
            {
              context.push("is_pgql_lang_OrderElem_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
