/*
 * Switches on index263 with cases for integers 1 and 2 and a default. Each branch sets the result
 * to trans.const394 and unifies indent150 with it. The call succeeds whenever the index is bound
 * and indent150 is empty or matches the constant, and it fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted6 extends Strategy 
{ 
  /**
   * Must be bound; its value only selects among equivalent branches.
   */
  TermReference index263; 
  /**
   * Cell the result is unified with; it keeps its first value across calls.
   */
  TermReference indent150; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // An unbound index fails before any switch test.
    if(index263.value != null) {
    switchTerm_switch0 = index263.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // Guarded cast: a non-INT subject never reaches intValue and moves on to the next test.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // An occupied cell must be this object or structurally match it, else null.
    if(indent150.value == null) 
      	indent150.value = current; 
      	else if(indent150.value != current && !indent150.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      current = original_term_switch0; 
      org.spoofax.interpreter.terms.IStrategoTerm 
        original_term_if1 = current;
      
      // Example: index 2 lands here; index 5 or a string term goes on to the default.
      if(switchTerm_switch0.getTermType() 
        == org.spoofax.interpreter.terms.IStrategoTerm.INT 
        && 2 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
      { 
        current = original_term_if1; 
        current = trans.const394;
      if(indent150.value == null) 
      	indent150.value = current; 
      	else if(indent150.value != current && !indent150.value.match(current)) 
      	        return null;
        return current; 
      }
      else {
        current = original_term_switch0; 
        // Default for every other bound index, with the same constant and the same indent check.
        current = trans.const394;
    if(indent150.value == null) 
      	indent150.value = current; 
      	else if(indent150.value != current && !indent150.value.match(current)) 
      	        return null;
        return current; 
      }
    }
  }
    else { return null; }
  }

}
