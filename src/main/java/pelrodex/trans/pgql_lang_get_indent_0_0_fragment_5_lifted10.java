/*
 * Returns trans.const394 when index370 holds a value, and returns null when it does not. It also
 * binds indent266 to that term, or requires it to equal an earlier binding. The index is checked
 * for the int 1, then 2, then anything else, but all three branches assign the same term and run
 * the same bind-or-compare. The chosen branch therefore never changes the outcome; only an unbound
 * index or a conflicting indent266 makes the call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted10 extends Strategy 
{ 
    /**
     * Must be set from outside before invoke; a null value here makes the call return null.
     */
    TermReference index370;
    /**
     * Shared slot that survives across calls; once filled, a later call that yields a different
     * term fails.
     */
    TermReference indent266;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm
	         term) {
	   IStrategoTerm indexValue = null;
	   IStrategoTerm originalTerm = null;;
	   originalTerm = term; 
          if (index370.value != null) {
                indexValue = index370.value; 
				term = originalTerm; 
				
				// Kept so that each later index test starts from the same input term.
				IStrategoTerm savedTerm = term;
				IStrategoTerm t0 = null; 
				t0 = term; 
				
				term = indexValue; 
  // Checking the term type first protects the IStrategoInt cast; for example, an index of 1 stops
  // here and 2 falls through to the next test.
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 				
				term = t0;
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 if (indent266.value == null) {
                indent266.value = originalTerm; 
            } else if (indent266.value != originalTerm && !indent266.value.match(originalTerm)) {
                return null;
            } 
				
	} else {
				// Restores the input before the second test, because the first branch attempt
				// replaced term with the index.
				term = savedTerm;
				IStrategoTerm t1 = null; 
				t1 = term;
				
				term = indexValue; 
  // An index of 2 lands here, and 3, 0 or a non-int term goes to the final branch.
  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { 				
				term = t1;
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 if (indent266.value == null) {
                indent266.value = originalTerm; 
            } else if (indent266.value != originalTerm && !indent266.value.match(originalTerm)) {
                return null;
            } 
				
	} else {
				
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 if (indent266.value == null) {
                indent266.value = originalTerm; 
            } else if (indent266.value != originalTerm && !indent266.value.match(originalTerm)) {
                return null;
            } 
	}
	}
				
	
				
	// The returned term is trans.const394 on every path that reaches this point.
	return originalTerm;  
                    
            } else {
                return null;
            }
        }
    
}
