/*
 * Returns null when index279 is empty. Otherwise indent166 is set to trans.const394 if free, or
 * must already match it, and that constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted8 extends Strategy 
{ 
  TermReference index279; 
  TermReference indent166; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index279.value != null)
    {
      term = trans.const394;
      // A mismatching prior binding yields null.
      if (indent166.value == null)
          indent166.value = term;
      else if (indent166.value != term && !indent166.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
