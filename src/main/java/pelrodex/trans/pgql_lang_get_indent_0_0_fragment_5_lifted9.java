/*
 * Returns trans.const394 when index369 is bound, and returns null when it is not. It also binds
 * indent265 to that term, or requires an existing binding to match it. The index is tested for the
 * int 1, but both resulting branches perform the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted9 extends Strategy 
{ 
    /**
     * Read first in invoke and never assigned here, so it must be set beforehand.
     */
    TermReference index369;
    /**
     * Holds the first successful result across calls, and a later different result fails.
     */
    TermReference indent265;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm
	         term) {
	   IStrategoTerm indexValue = null;
	   IStrategoTerm originalTerm = null;;
	   originalTerm = term; 
          if (index369.value != null) {
                indexValue = index369.value; 
				term = originalTerm; 
				
				IStrategoTerm t0 = null; 
				t0 = term;
				
				term = indexValue; 
  // The type check precedes the cast; 1 takes this path, and 2 or a non-int term takes the else
  // branch.
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 				
				term = t0;
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 // The identity test spares a match call on the same object; a non-matching bound term makes
	 // invoke return null.
	 if (indent265.value == null) {
                indent265.value = originalTerm; 
            } else if (indent265.value != originalTerm && !indent265.value.match(originalTerm)) {
                return null;
            } 
	} else {
				
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 if (indent265.value == null) {
                indent265.value = originalTerm; 
            } else if (indent265.value != originalTerm && !indent265.value.match(originalTerm)) {
                return null;
            } 
	}
				
	
				
	return originalTerm;  
                    
            } else {
                return null;
            }
        }
    
}
