/*
 * Succeeds only when index395 holds a value, and then returns trans.const394 in place of the input
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted10 extends Strategy 
{ 
  TermReference index395;
  /**
   * It gets bound to trans.const394 on first use; after that it must equal or match that term, or
   * the call fails.
   */
  TermReference indent609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index395.value !=  null)
    { 
      term = trans.const394;
      if(indent609.value ==  null)
      {
        indent609.value = term;
      }
      else if (indent609.value != term && !indent609.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
