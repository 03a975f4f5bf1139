/*
 * Succeeds only when the index variable is bound, then binds or checks the indent variable against
 * trans.const394 and returns that constant; a null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index181 ;

 TermReference indent68 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index181.value != null)
    {
    result = trans.const394;
    // An unbound indent takes the constant, while a bound one must be it or match it.
    if (indent68.value == null)
      indent68.value = result;
    else if (indent68.value != result && !indent68.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
