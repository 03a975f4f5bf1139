/*
 * Produces trans.const394 and unifies indent153 with it whenever index266 is bound, and fails
 * otherwise. The switch has a case for integer 1 and a default, but both run the same steps, so
 * the outcome does not depend on the index's value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted9 extends Strategy 
{ 
  /**
   * Switch subject; being bound is the only precondition that matters.
   */
  TermReference index266; 
  /**
   * Holds the result across calls; only the first success writes to it.
   */
  TermReference indent153; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // Null index: the method fails without a switch.
    if(index266.value != null) {
    switchTerm_switch0 = index266.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // The cast happens only after the INT type check succeeds.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // The identity comparison avoids a structural match when the cell already holds this exact
    // constant.
    if(indent153.value == null) 
      	indent153.value = current; 
      	else if(indent153.value != current && !indent153.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      current = original_term_switch0; 
      current = trans.const394;
    if(indent153.value == null) 
      	indent153.value = current; 
      	else if(indent153.value != current && !indent153.value.match(current)) 
      	        return null;
      return current; 
    }
  }
    else { return null; }
  }

}
