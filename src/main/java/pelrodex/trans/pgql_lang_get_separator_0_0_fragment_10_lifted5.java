/*
 * Returns trans.const394 whenever the shared index reference is bound, whatever its value, after
 * unifying it with the shared separator reference. A null return means failure: either the index
 * is unbound, or the separator holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted5 extends Strategy 
{ 
  TermReference index575; 
  TermReference separator190; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index575.value != null)
    {
      term = trans.const394;
    
      // The separator is bound on first use, and a later call must find the same or a matching
      // term.
      if(separator190.value == null) separator190.value = term;
      else if(separator190.value != term && !separator190.value.match(term)) return null;
      
      return term;
    } 
    return null; 
  } 
}
