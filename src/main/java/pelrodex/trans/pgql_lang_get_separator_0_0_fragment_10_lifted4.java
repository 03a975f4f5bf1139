/*
 * Selects a separator constant from the integer in a shared index reference and unifies it with a
 * shared separator reference, without using the input term for the result. Index 1 gives
 * trans.const740; any other bound value gives trans.const394. A null return means failure: either
 * the index is unbound, or the separator already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted4 extends Strategy 
{ 
  TermReference index574; 
  TermReference separator189; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_3 = null; 
    IStrategoTerm whereterm_2 = null; 
    IStrategoTerm t_1 = null; 
    whereterm_2 = term;
    if(index574.value != null)
    {
      t_3 = index574.value;
      t_1 = t_3;
      // The type test precedes the cast, so a non-integer index safely takes the else branch.
      if(t_1.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)t_1).intValue())
      {
        term = whereterm_2;
        term = trans.const740;
    
        // The separator is bound if empty, and otherwise must be identical or match, or the call
        // fails.
        if(separator189.value == null) separator189.value = term;
        else if(separator189.value != term && !separator189.value.match(term)) return null;
        
      }
      else
      {
        term = trans.const394;
    
        if(separator189.value == null) separator189.value = term;
        else if(separator189.value != term && !separator189.value.match(term)) return null;
        
      }
      return term;
    } 
    return null; 
  } 
}
