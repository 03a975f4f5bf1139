/*
 * Fails unless the index variable is bound; on success it binds the indent variable to
 * trans.const394, or checks that its current binding matches, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted12 extends Strategy 
{ 
  TermReference index192 ;

 TermReference indent79 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index192.value != null)
    {
    result = trans.const394;
    // A conflicting existing indent binding makes the strategy fail.
    if (indent79.value == null)
      indent79.value = result;
    else if (indent79.value != result && !indent79.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
