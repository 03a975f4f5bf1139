/*
 * Switches on the integer in index242, with five numbered cases (1 to 5) and a default. Every
 * branch restores the input, sets the result to trans.const394 and unifies indent129 with it. So
 * the branch taken never changes the outcome: a bound index plus an indent129 that is empty or
 * matches the constant gives the constant, and anything else gives null. Adding or editing a case
 * means keeping its bind-or-compare block, or that branch would return without fixing indent129.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted0 extends Strategy 
{ 
  /**
   * Switch subject; it must be non-null, but its type is only checked inside each case.
   */
  TermReference index242; 
  /**
   * One unification cell shared by all six branches, so the first successful call fixes its value.
   */
  TermReference indent129; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // Fails with null if no index is bound; this is the only failure before the indent check.
    if(index242.value != null) {
    switchTerm_switch0 = index242.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // Each case tests the type before the cast, so a non-integer index passes through all five
    // tests into the default without an exception.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // Bind-or-compare: an empty cell is set to the constant; otherwise it must be the same object
    // or match, or the call returns null.
    if(indent129.value == null) 
      	indent129.value = current; 
      	else if(indent129.value != current && !indent129.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      // Restores the subject before each further test, as every case begins from the original
      // input.
      current = original_term_switch0; 
      org.spoofax.interpreter.terms.IStrategoTerm 
        original_term_if1 = current;
      
      // Example: index 2 fails the test for 1 and is taken here.
      if(switchTerm_switch0.getTermType() 
        == org.spoofax.interpreter.terms.IStrategoTerm.INT 
        && 2 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
      { 
        current = original_term_if1; 
        current = trans.const394;
      if(indent129.value == null) 
      	indent129.value = current; 
      	else if(indent129.value != current && !indent129.value.match(current)) 
      	        return null;
        return current; 
      }
      else {
        current = original_term_switch0; 
        org.spoofax.interpreter.terms.IStrategoTerm 
          original_term_if2 = current;
        
        // Example: index 3 passes the INT check, misses 1 and 2, and matches here.
        if(switchTerm_switch0.getTermType() 
          == org.spoofax.interpreter.terms.IStrategoTerm.INT 
          && 3 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
        { 
          current = original_term_if2; 
          current = trans.const394;
    if(indent129.value == null) 
      	indent129.value = current; 
      	else if(indent129.value != current && !indent129.value.match(current)) 
      	        return null;
          return current; 
        }
        else {
          current = original_term_switch0; 
          org.spoofax.interpreter.terms.IStrategoTerm 
            original_term_if3 = current;
          
          // Index 4 reaches this case after three failed comparisons on the same subject.
          if(switchTerm_switch0.getTermType() 
            == org.spoofax.interpreter.terms.IStrategoTerm.INT 
            && 4 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
          { 
            current = original_term_if3; 
            current = trans.const394;
    if(indent129.value == null) 
      	indent129.value = current; 
      	else if(indent129.value != current && !indent129.value.match(current)) 
      	        return null;
            return current; 
          }
          else {
            current = original_term_switch0; 
            org.spoofax.interpreter.terms.IStrategoTerm 
              original_term_if4 = current;
            
            // The last numbered case; 5 matches here, while 6, 0 or a negative number falls
            // through.
            if(switchTerm_switch0.getTermType() 
              == org.spoofax.interpreter.terms.IStrategoTerm.INT 
              && 5 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
            { 
              current = original_term_if4; 
              current = trans.const394;
    if(indent129.value == null) 
      	indent129.value = current; 
      	else if(indent129.value != current && !indent129.value.match(current)) 
      	        return null;
              return current; 
            }
            else {
              // Default for any bound index outside 1 to 5 or of another term type, with the same
              // constant and the same indent check.
              current = original_term_switch0; 
              current = trans.const394;
    if(indent129.value == null) 
      	indent129.value = current; 
      	else if(indent129.value != current && !indent129.value.match(current)) 
      	        return null;
              return current; 
            }
          }
        }
      }
    }
  }
    else { return null; }
  }

}
