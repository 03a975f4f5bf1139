/*
 * Fails unless index388 is bound. It then unifies indent583 with trans.const394 and returns it,
 * discarding the original input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted3 extends Strategy 
{ 
  TermReference index388;
  TermReference indent583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index388.value !=  null)
    { 
      term = trans.const394;
      if(indent583.value ==  null)
      {
        indent583.value = term;
      }
      else if (indent583.value != term && !indent583.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
