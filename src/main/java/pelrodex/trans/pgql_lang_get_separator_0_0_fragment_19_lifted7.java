/*
 * Yields trans.const394 only if index461 holds a value and separator76 is unbound or already equal
 * to that constant; otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted7 extends Strategy 
{ 
  TermReference index461;
  TermReference separator76;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index461.value != null))
    {
    	term = trans.const394;
        // Identity is checked before the structural match, and a mismatch returns null.
        if (separator76.value == null) separator76.value = term; 
        else if (separator76.value != term && !separator76.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
