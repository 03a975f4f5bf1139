/*
 * When index245 is bound, yields trans.const394; when it is not, returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted3 extends Strategy 
{ 
  TermReference index245; 
  TermReference indent132; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index245.value != null) {
      current = trans.const394;
    // An empty indent132 takes the constant; an occupied one must be the same object or match, or
    // the call fails.
    if(indent132.value == null) 
      	indent132.value = current; 
      	else if(indent132.value != current && !indent132.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
