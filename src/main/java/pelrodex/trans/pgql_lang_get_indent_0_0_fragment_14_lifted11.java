/*
 * Yields trans.const394 for any bound index253, and fails with null when it is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index253; 
  TermReference indent140; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index253.value != null) {
      current = trans.const394;
    // Unifies indent140 with the constant, failing if an earlier binding neither is this object
    // nor matches it.
    if(indent140.value == null) 
      	indent140.value = current; 
      	else if(indent140.value != current && !indent140.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
