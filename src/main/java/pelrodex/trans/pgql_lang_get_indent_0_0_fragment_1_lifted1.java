/*
 * Fails unless the index variable is bound, then binds indent to trans.const394, or checks that
 * its existing binding matches, and returns the constant; null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index412 ;

 TermReference indent626 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index412.value != null)
    {
    result = trans.const394;
    // The identity check short-circuits, so match runs only when the objects differ.
    if (indent626.value == null)
      indent626.value = result;
    else if (indent626.value != result && !indent626.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
