/*
 * Returns trans.const394 whenever index363 holds any value, and returns null otherwise. It also
 * binds indent259 to that term, or fails with null if indent259 already holds a term that neither
 * is that object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted3 extends Strategy 
{ 
    TermReference index363;
    TermReference indent259;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm
	         term) {
	   if (index363.value != null) {
				
				term = trans.const394;
				
				
				
				
	 // The binding lasts beyond this call, so later calls must yield a matching term.
	 if (indent259.value == null) {
                indent259.value = term; 
            } else if (indent259.value != term && !indent259.value.match(term)) {
                return null;
            } 
				
	
				
	return term;  
                    
            } else {
                return null;
            }
        }
    
}
