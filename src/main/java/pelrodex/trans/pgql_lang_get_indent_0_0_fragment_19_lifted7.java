/*
 * Fails unless the index variable is bound; on success it binds or checks the indent variable
 * against trans.const394 and returns that constant, using null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted7 extends Strategy 
{ 
  TermReference index187 ;

 TermReference indent74 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index187.value != null)
    {
    result = trans.const394;
    // The first call stores the constant, and later calls need the same object or a structural
    // match.
    if (indent74.value == null)
      indent74.value = result;
    else if (indent74.value != result && !indent74.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
