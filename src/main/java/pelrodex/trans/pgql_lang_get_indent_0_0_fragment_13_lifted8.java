/*
 * Gives back trans.const394 if index265 is bound, and fails with null if it is not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index265; 
  TermReference indent152; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index265.value != null) {
      current = trans.const394;
    // Fills indent152 when it is empty; an existing term must be identical or match, or the call
    // fails.
    if(indent152.value == null) 
      	indent152.value = current; 
      	else if(indent152.value != current && !indent152.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
