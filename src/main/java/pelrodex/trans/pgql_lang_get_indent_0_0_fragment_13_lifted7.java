/*
 * Returns trans.const394 when index264 is bound, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index264; 
  TermReference indent151; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    if(index264.value != null) {
      current = trans.const394;
    // Unifies indent151 with the constant; an earlier, different, non-matching binding makes this
    // call fail.
    if(indent151.value == null) 
      	indent151.value = current; 
      	else if(indent151.value != current && !indent151.value.match(current)) 
      	        return null;
      return current; 
    }
    else { return null; }
  }

}
