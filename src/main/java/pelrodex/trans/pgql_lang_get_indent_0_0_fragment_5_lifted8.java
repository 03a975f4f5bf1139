/*
 * Returns trans.const394 when index368 has a value, and returns null when it is empty. It binds
 * indent264 to that term, or checks it against the earlier binding and fails on a mismatch.
 * Whether or not the index is the int 1, both branches run the same assignment and check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted8 extends Strategy 
{ 
    /**
     * Set outside this class; invoke reads it before anything else.
     */
    TermReference index368;
    /**
     * Binding that persists between calls and must stay consistent.
     */
    TermReference indent264;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm
	         term) {
	   IStrategoTerm indexValue = null;
	   IStrategoTerm originalTerm = null;;
	   originalTerm = term; 
          if (index368.value != null) {
                indexValue = index368.value; 
				term = originalTerm; 
				
				IStrategoTerm t0 = null; 
				t0 = term;
				
				term = indexValue; 
  // The cast is reached only for int terms; an index of 1 takes this branch.
  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 				
				term = t0;
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 // On an empty slot the term is stored; on a full slot the same object or a matching term
	 // passes, and anything else returns null.
	 if (indent264.value == null) {
                indent264.value = originalTerm; 
            } else if (indent264.value != originalTerm && !indent264.value.match(originalTerm)) {
                return null;
            } 
	} else {
				
				term = trans.const394;
				
				originalTerm = term; 
				
				
				
	 if (indent264.value == null) {
                indent264.value = originalTerm; 
            } else if (indent264.value != originalTerm && !indent264.value.match(originalTerm)) {
                return null;
            } 
	}
				
	
				
	return originalTerm;  
                    
            } else {
                return null;
            }
        }
    
}
