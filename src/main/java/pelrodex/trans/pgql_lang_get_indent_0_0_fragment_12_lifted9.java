/*
 * Requires index280 to be bound, then binds or checks indent167 against trans.const394 and returns
 * the constant. An empty index280 or a mismatch gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted9 extends Strategy 
{ 
  TermReference index280; 
  TermReference indent167; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only presence is tested; the value of index280 is never read.
    if(index280.value != null)
    {
      term = trans.const394;
      if (indent167.value == null)
          indent167.value = term;
      else if (indent167.value != term && !indent167.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
