/*
 * Returns trans.const394 as the separator once index450 is bound, whatever value it holds, after
 * unifying separator65 with it. A null separator65 is bound, and a non-null one must be the same
 * object or match, otherwise null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted8 extends Strategy 
{ 
  TermReference index450;
  TermReference separator65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(index450.value != null)
    {
      term = trans.const394;
      if(separator65.value == null)
      {
        separator65.value = term;
      }
      else
      {
        if(separator65.value != term && !separator65.value.match(term))

        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
