/*
 * Returns trans.const394 if index243 holds a term, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index243; 
  TermReference indent130; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index243.value != null) {
      current = trans.const394;
    // Binds indent130 on first use; a later call fails if the cell holds a different, non-matching
    // term.
    if(indent130.value == null) 
      	indent130.value = current; 
      	else if(indent130.value != current && !indent130.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
