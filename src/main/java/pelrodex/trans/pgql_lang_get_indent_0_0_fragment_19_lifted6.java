/*
 * Succeeds only if the index variable is bound, then binds indent to trans.const394, or checks its
 * existing value against it, and returns the constant; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted6 extends Strategy 
{ 
  TermReference index186 ;

 TermReference indent73 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index186.value != null)
    {
    result = trans.const394;
    // A mismatch with an earlier indent binding makes the strategy fail.
    if (indent73.value == null)
      indent73.value = result;
    else if (indent73.value != result && !indent73.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
