/*
 * Fails unless the index variable is bound, then binds or checks the indent variable against
 * trans.const394 and returns that constant; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index424 ;

 TermReference indent638 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index424.value != null)
    {
    result = trans.const394;
    // The first call stores the constant, and a later mismatching binding makes the strategy fail.
    if (indent638.value == null)
      indent638.value = result;
    else if (indent638.value != result && !indent638.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
