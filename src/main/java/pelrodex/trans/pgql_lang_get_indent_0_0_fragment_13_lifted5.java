/*
 * Dispatches on the integer in index262, with cases for 1, 2 and 3 and a default branch. All four
 * branches produce trans.const394 and unify indent149 with it. Success therefore needs only a
 * bound index and an indent149 that is empty or already matches the constant. An unbound index or
 * a disagreeing binding fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted5 extends Strategy 
{ 
  /**
   * Switch subject; must be non-null, and any term type is accepted.
   */
  TermReference index262; 
  /**
   * Single binding cell written by whichever branch runs first and checked by every later call.
   */
  TermReference indent149; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // Failing here returns null without touching indent149.
    if(index262.value != null) {
    switchTerm_switch0 = index262.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // The && short-circuit means the IStrategoInt cast runs only on INT terms.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // Bind-or-check: empty takes the constant, and a mismatch returns null.
    if(indent149.value == null) 
      	indent149.value = current; 
      	else if(indent149.value != current && !indent149.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      // Resets the subject before the next case, as each case restores the input before testing.
      current = original_term_switch0; 
      org.spoofax.interpreter.terms.IStrategoTerm 
        original_term_if1 = current;
      
      // Example: index 2 skips case 1 and stops here, binding indent149 to trans.const394 if it
      // was empty.
      if(switchTerm_switch0.getTermType() 
        == org.spoofax.interpreter.terms.IStrategoTerm.INT 
        && 2 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
      { 
        current = original_term_if1; 
        current = trans.const394;
      if(indent149.value == null) 
      	indent149.value = current; 
      	else if(indent149.value != current && !indent149.value.match(current)) 
      	        return null;
        return current; 
      }
      else {
        current = original_term_switch0; 
        org.spoofax.interpreter.terms.IStrategoTerm 
          original_term_if2 = current;
        
        // Index 3 enters this case; any other integer or a non-integer term continues to the
        // default.
        if(switchTerm_switch0.getTermType() 
          == org.spoofax.interpreter.terms.IStrategoTerm.INT 
          && 3 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
        { 
          current = original_term_if2; 
          current = trans.const394;
    if(indent149.value == null) 
      	indent149.value = current; 
      	else if(indent149.value != current && !indent149.value.match(current)) 
      	        return null;
          return current; 
        }
        else {
          // Catch-all branch for bound indices outside 1 to 3, with the same outcome as the cases.
          current = original_term_switch0; 
          current = trans.const394;
    if(indent149.value == null) 
      	indent149.value = current; 
      	else if(indent149.value != current && !indent149.value.match(current)) 
      	        return null;
          return current; 
        }
      }
    }
  }
    else { return null; }
  }

}
