/*
 * Switches on the integer in index260, with cases for 1, 2 and 3 and a default. Every branch sets
 * the result to trans.const394 and unifies indent147 with it. So the call succeeds whenever the
 * index is bound and indent147 is empty or already matches the constant, and it fails with null
 * otherwise. Input terms are never inspected beyond being restored before each case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted3 extends Strategy 
{ 
  /**
   * Switch subject; any bound term, integer or not, reaches some branch.
   */
  TermReference index260; 
  /**
   * Unification cell shared by all four branches, so whichever branch runs leaves the same
   * binding.
   */
  TermReference indent147; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // An unbound index is the only way to fail before the indent check.
    if(index260.value != null) {
    switchTerm_switch0 = index260.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // Each case tests the term type before the cast; the && short-circuit keeps a non-integer
    // index from throwing and sends it to the default.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // Bind-or-compare: an empty cell takes the constant; an occupied cell must be identical or
    // match, or the call returns null.
    if(indent147.value == null) 
      	indent147.value = current; 
      	else if(indent147.value != current && !indent147.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      // Restores the input before the next test, though every branch then replaces it with the
      // constant.
      current = original_term_switch0; 
      org.spoofax.interpreter.terms.IStrategoTerm 
        original_term_if1 = current;
      
      // Example: index 2 fails the test for 1 and lands here, giving trans.const394 with indent147
      // bound or checked.
      if(switchTerm_switch0.getTermType() 
        == org.spoofax.interpreter.terms.IStrategoTerm.INT 
        && 2 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
      { 
        current = original_term_if1; 
        current = trans.const394;
      if(indent147.value == null) 
      	indent147.value = current; 
      	else if(indent147.value != current && !indent147.value.match(current)) 
      	        return null;
        return current; 
      }
      else {
        current = original_term_switch0; 
        org.spoofax.interpreter.terms.IStrategoTerm 
          original_term_if2 = current;
        
        // Index 3 matches here; 0, 4 or a non-integer term skips this test and reaches the default
        // below.
        if(switchTerm_switch0.getTermType() 
          == org.spoofax.interpreter.terms.IStrategoTerm.INT 
          && 3 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
        { 
          current = original_term_if2; 
          current = trans.const394;
    if(indent147.value == null) 
      	indent147.value = current; 
      	else if(indent147.value != current && !indent147.value.match(current)) 
      	        return null;
          return current; 
        }
        else {
          // Default branch, reached by any bound index outside 1 to 3, with the same result as the
          // numbered cases.
          current = original_term_switch0; 
          current = trans.const394;
    if(indent147.value == null) 
      	indent147.value = current; 
      	else if(indent147.value != current && !indent147.value.match(current)) 
      	        return null;
          return current; 
        }
      }
    }
  }
    else { return null; }
  }

}
