/*
 * Returns trans.const394 when index685 is bound and separator618 is unbound or already matches
 * that constant; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index685;
  TermReference separator618;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index685.value != null))
    {
    	term = trans.const394;
        // Binds on the first call; after that, a different non-matching term makes the strategy
        // fail.
        if (separator618.value == null) separator618.value = term; 
        else if (separator618.value != term && !separator618.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
