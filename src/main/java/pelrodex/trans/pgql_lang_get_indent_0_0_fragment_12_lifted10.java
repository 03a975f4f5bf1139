/*
 * Fails with null unless index281 is bound. Otherwise it binds indent168 to trans.const394, or
 * checks an existing binding against it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index281; 
  TermReference indent168; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index281.value != null)
    {
      term = trans.const394;
      // A prior binding that neither is const394 nor matches it ends in null.
      if (indent168.value == null)
          indent168.value = term;
      else if (indent168.value != term && !indent168.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
