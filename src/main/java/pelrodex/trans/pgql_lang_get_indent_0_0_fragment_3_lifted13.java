/*
 * If index398 is bound, it unifies indent612 with trans.const394 and yields that term; it fails
 * when the guard is unbound or the unification is refused.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted13 extends Strategy 
{ 
  /**
   * Only whether its value is null matters here; its contents are not read.
   */
  TermReference index398;
  TermReference indent612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index398.value !=  null)
    { 
      term = trans.const394;
      if(indent612.value ==  null)
      {
        indent612.value = term;
      }
      else if (indent612.value != term && !indent612.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
