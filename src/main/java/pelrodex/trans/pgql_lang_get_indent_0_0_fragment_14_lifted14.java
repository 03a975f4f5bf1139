/*
 * Gives trans.const394 if index256 is bound, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted14 extends Strategy 
{ 
  TermReference index256; 
  TermReference indent143; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index256.value != null) {
      current = trans.const394;
    // An identity check, then a structural match, decides whether an existing indent143 binding
    // accepts the constant.
    if(indent143.value == null) 
      	indent143.value = current; 
      	else if(indent143.value != current && !indent143.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
