/*
 * Returns trans.const394 when index244 holds any term, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted2 extends Strategy 
{ 
  TermReference index244; 
  TermReference indent131; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index244.value != null) {
      current = trans.const394;
    // Binds indent131 to the constant on first use; a later mismatch makes the call return null.
    if(indent131.value == null) 
      	indent131.value = current; 
      	else if(indent131.value != current && !indent131.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
