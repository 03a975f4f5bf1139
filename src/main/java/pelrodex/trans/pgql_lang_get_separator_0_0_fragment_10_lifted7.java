/*
 * Returns trans.const394 whenever the shared index reference is bound, regardless of its value,
 * and unifies it with the shared separator reference. A null return means failure: either the
 * index is unbound, or the separator already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index577; 
  TermReference separator192; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index577.value != null)
    {
      term = trans.const394;
    
      // An empty separator is bound here; a bound one must be identical or match, or the strategy
      // fails.
      if(separator192.value == null) separator192.value = term;
      else if(separator192.value != term && !separator192.value.match(term)) return null;
      
      return term;
    } 
    return null; 
  } 
}
