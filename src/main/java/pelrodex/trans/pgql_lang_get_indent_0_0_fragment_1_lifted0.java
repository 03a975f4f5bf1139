/*
 * Succeeds only when the index variable holds a term, then binds or checks the indent variable
 * against trans.const394 and returns that constant; a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index411 ;

 TermReference indent625 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    if(index411.value != null)
    {
    result = trans.const394;
    // A previously bound indent that does not match causes failure.
    if (indent625.value == null)
      indent625.value = result;
    else if (indent625.value != result && !indent625.value.match(result))
      return null;
    
    }
    else
    {
    return null;
    }
    return result;
  }

}
