/*
 * Gives trans.const394 when index460 is bound and separator75 can be bound to it or already
 * matches it; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted6 extends Strategy 
{ 
  TermReference index460;
  TermReference separator75;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index460.value != null))
    {
    	term = trans.const394;
        // The binding made here persists in separator75 after invoke returns, so it constrains
        // later uses.
        if (separator75.value == null) separator75.value = term; 
        else if (separator75.value != term && !separator75.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
