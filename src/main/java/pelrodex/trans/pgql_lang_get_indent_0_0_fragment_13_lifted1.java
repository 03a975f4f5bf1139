/*
 * Fails with null when index258 is empty or indent145 holds a term that does not match
 * trans.const394. Otherwise it binds indent145 if needed and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted1 extends Strategy 
{ 
  TermReference index258; 
  TermReference indent145; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index258.value != null)
    {
      // The input term plays no part in the result.
      term = trans.const394;
      if (indent145.value == null)
          indent145.value = term;
      else if (indent145.value != term && !indent145.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
