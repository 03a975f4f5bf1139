/*
 * Returns trans.const394 if index259 holds any term, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index259; 
  TermReference indent146; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index259.value != null) {
      current = trans.const394;
    // First call binds indent146; a later call fails if the cell holds a different, non-matching
    // term.
    if(indent146.value == null) 
      	indent146.value = current; 
      	else if(indent146.value != current && !indent146.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
