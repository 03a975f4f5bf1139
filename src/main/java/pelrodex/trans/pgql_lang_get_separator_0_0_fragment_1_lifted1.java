/*
 * Succeeds with trans.const394 only when index686 holds a value, binding separator619 to it or
 * requiring an existing binding to match; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index686;
  TermReference separator619;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index686.value != null))
    {
    	term = trans.const394;
        // A conflicting binding returns null and leaves separator619 unchanged.
        if (separator619.value == null) separator619.value = term; 
        else if (separator619.value != term && !separator619.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
