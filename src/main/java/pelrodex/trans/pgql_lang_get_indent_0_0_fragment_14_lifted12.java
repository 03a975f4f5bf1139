/*
 * Returns trans.const394 if index254 is bound, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index254; 
  TermReference indent141; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index254.value != null) {
      current = trans.const394;
    // The first success stores the constant in indent141; later calls must agree with it or return
    // null.
    if(indent141.value == null) 
      	indent141.value = current; 
      	else if(indent141.value != current && !indent141.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
