/*
 * Picks a separator constant from the integer in a shared index reference and unifies it with a
 * shared separator reference; the input term does not affect the result. Index 1 yields
 * trans.const740, and any other bound value, integer or not, yields trans.const394. A null return
 * means failure: either the index is unbound, or the separator is bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted8 extends Strategy 
{ 
  TermReference index578; 
  TermReference separator193; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_3 = null; 
    IStrategoTerm whereterm_2 = null; 
    IStrategoTerm t_1 = null; 
    whereterm_2 = term;
    if(index578.value != null)
    {
      t_3 = index578.value;
      t_1 = t_3;
      // The integer type check guards the cast to IStrategoInt.
      if(t_1.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)t_1).intValue())
      {
        term = whereterm_2;
        term = trans.const740;
    
        // On first use the separator takes this term; afterwards the term must be the same object
        // or match, or the call fails.
        if(separator193.value == null) separator193.value = term;
        else if(separator193.value != term && !separator193.value.match(term)) return null;
        
      }
      else
      {
        term = trans.const394;
    
        if(separator193.value == null) separator193.value = term;
        else if(separator193.value != term && !separator193.value.match(term)) return null;
        
      }
      return term;
    } 
    return null; 
  } 
}
