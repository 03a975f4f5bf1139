/*
 * Returns trans.const394 and unifies it with a shared separator reference whenever the shared
 * index reference is bound. Index 1 and all other values go through separate branches but reach
 * the same constant. A null return means failure: either the index is unbound, or the separator
 * already holds a term that is not const394 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted3 extends Strategy 
{ 
  TermReference index573; 
  TermReference separator188; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_3 = null; 
    IStrategoTerm whereterm_2 = null; 
    IStrategoTerm t_1 = null; 
    whereterm_2 = term;
    // A null index value is treated as unbound and causes failure.
    if(index573.value != null)
    {
      t_3 = index573.value;
      t_1 = t_3;
      if(t_1.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)t_1).intValue())
      {
        term = whereterm_2;
        term = trans.const394;
    
        // Binding on first use, and matching on later uses, keeps every caller sharing this
        // reference on one separator.
        if(separator188.value == null) separator188.value = term;
        else if(separator188.value != term && !separator188.value.match(term)) return null;
        
      }
      else
      {
        term = trans.const394;
    
        if(separator188.value == null) separator188.value = term;
        else if(separator188.value != term && !separator188.value.match(term)) return null;
        
      }
      return term;
    } 
    return null; 
  } 
}
