/*
 * When index261 is bound, yields trans.const394 and unifies indent148 with it; when it is unbound,
 * the call fails. A case for integer 1 and a default exist, but both take the same steps, so the
 * index's value has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted4 extends Strategy 
{ 
  /**
   * Term switched on; it must be non-null for any branch to run.
   */
  TermReference index261; 
  /**
   * Holds the agreed indent term across calls: filled once, then compared.
   */
  TermReference indent148; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // No subject means no switch: the method returns null.
    if(index261.value != null) {
    switchTerm_switch0 = index261.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // The type check guards the cast, so only INT terms are compared with 1.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // Fails if the cell already holds a term that is not this object and does not match it.
    if(indent148.value == null) 
      	indent148.value = current; 
      	else if(indent148.value != current && !indent148.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      current = original_term_switch0; 
      current = trans.const394;
    if(indent148.value == null) 
      	indent148.value = current; 
      	else if(indent148.value != current && !indent148.value.match(current)) 
      	        return null;
      return current; 
    }
  }
    else { return null; }
  }

}
