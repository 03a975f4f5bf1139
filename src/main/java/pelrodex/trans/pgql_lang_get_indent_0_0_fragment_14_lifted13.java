/*
 * Produces trans.const394 when index255 holds a term, and fails with null if it does not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index255; 
  TermReference indent142; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index255.value != null) {
      current = trans.const394;
    // Fills indent142 when empty; an existing non-matching binding makes the call fail.
    if(indent142.value == null) 
      	indent142.value = current; 
      	else if(indent142.value != current && !indent142.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
