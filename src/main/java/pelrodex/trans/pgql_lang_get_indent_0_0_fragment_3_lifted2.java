/*
 * It guards on index387 being non-null, then returns trans.const394 after binding indent582 to it,
 * or after checking that indent582's existing value matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index387;
  TermReference indent582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index387.value !=  null)
    { 
      term = trans.const394;
      if(indent582.value ==  null)
      {
        indent582.value = term;
      }
      else if (indent582.value != term && !indent582.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
