/*
 * When index252 is bound, yields trans.const394; when it is not, the call fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index252; 
  TermReference indent139; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index252.value != null) {
      current = trans.const394;
    // An empty indent139 takes the constant; an occupied one must be identical or match, or the
    // call returns null.
    if(indent139.value == null) 
      	indent139.value = current; 
      	else if(indent139.value != current && !indent139.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
