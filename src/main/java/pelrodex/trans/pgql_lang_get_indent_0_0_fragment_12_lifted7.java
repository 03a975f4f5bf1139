/*
 * Returns trans.const394 once index278 is bound, after first binding indent165 to it or checking
 * an existing binding. It returns null if index278 is empty or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted7 extends Strategy 
{ 
  TermReference index278; 
  TermReference indent165; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index278.value != null)
    {
      term = trans.const394;
      if (indent165.value == null)
          indent165.value = term;
      else if (indent165.value != term && !indent165.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
