/*
 * When index270 is bound, yields trans.const394 and unifies indent157 with it; when it is not, the
 * call fails. The case for integer 1 and the default branch do identical work, so the index's
 * value never changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted13 extends Strategy 
{ 
  /**
   * Must hold a term for invoke to succeed; its integer value only chooses between two identical
   * branches.
   */
  TermReference index270; 
  /**
   * Shared cell that fixes the indent term: the first success fills it, later calls must agree
   * with it.
   */
  TermReference indent157; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // With no index bound there is no switch subject, so the method fails with null.
    if(index270.value != null) {
    switchTerm_switch0 = index270.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // Example: an index of 1 enters this case, while 2 or a string term falls to the default, with
    // the same result either way.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // The identity test runs first and skips the structural match when the cell already holds this
    // exact constant.
    if(indent157.value == null) 
      	indent157.value = current; 
      	else if(indent157.value != current && !indent157.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      current = original_term_switch0; 
      current = trans.const394;
    if(indent157.value == null) 
      	indent157.value = current; 
      	else if(indent157.value != current && !indent157.value.match(current)) 
      	        return null;
      return current; 
    }
  }
    else { return null; }
  }

}
