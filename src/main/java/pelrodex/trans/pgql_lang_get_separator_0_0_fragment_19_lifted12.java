/*
 * Returns trans.const394 only when index466 holds a value, binding separator81 to it or requiring
 * an existing binding to match; any other outcome gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted12 extends Strategy 
{ 
  TermReference index466;
  TermReference separator81;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index466.value != null))
    {
    	term = trans.const394;
        // A separator already bound to a different, non-matching term makes the strategy fail.
        if (separator81.value == null) separator81.value = term; 
        else if (separator81.value != term && !separator81.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
