/*
 * Returns the constant term trans.const394 when index269 holds a term, and ties indent156 to that
 * constant. The switch on index269 has a case for the integer 1 and a default, but both run the
 * same steps. The result therefore depends only on whether the index is bound and whether
 * indent156's existing binding agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted12 extends Strategy 
{ 
  /**
   * Term the switch examines; it must be bound, or invoke fails at once.
   */
  TermReference index269; 
  /**
   * Binding cell for the result: set on the first success, then only checked against later
   * results.
   */
  TermReference indent156; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    current)  	
  { 
    org.spoofax.interpreter.terms.IStrategoTerm 
      switchTerm_switch0 = null; 
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_switch0 = current;
    // An unbound index fails the strategy by returning null before indent156 is read or written.
    if(index269.value != null) {
    switchTerm_switch0 = index269.value;
    current = original_term_switch0;
    org.spoofax.interpreter.terms.IStrategoTerm 
      original_term_if0 = current;
    
    // The && short-circuit casts only INT terms, so a non-integer index goes to the default
    // instead of throwing.
    if(switchTerm_switch0.getTermType() 
      == org.spoofax.interpreter.terms.IStrategoTerm.INT 
      && 1 == ((org.spoofax.interpreter.terms.IStrategoInt) switchTerm_switch0).intValue()) 
    { 
      current = original_term_if0; 
      current = trans.const394;
    // An empty cell takes the constant; a held term that is neither the same object nor a
    // structural match makes the call fail.
    if(indent156.value == null) 
      	indent156.value = current; 
      	else if(indent156.value != current && !indent156.value.match(current)) 
      	        return null;
      return current; 
    }
    else {
      current = original_term_switch0; 
      current = trans.const394;
    if(indent156.value == null) 
      	indent156.value = current; 
      	else if(indent156.value != current && !indent156.value.match(current)) 
      	        return null;
      return current; 
    }
  }
    else { return null; }
  }

}
