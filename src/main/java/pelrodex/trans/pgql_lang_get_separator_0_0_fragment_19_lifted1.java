/*
 * Returns trans.const394 when index455 is bound and separator70 either is unbound or already
 * matches that constant; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index455;
  TermReference separator70;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index455.value != null))
    {
    	term = trans.const394;
        // The first successful call binds the constant, and any later call fails if separator70
        // holds a different term.
        if (separator70.value == null) separator70.value = term; 
        else if (separator70.value != term && !separator70.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
