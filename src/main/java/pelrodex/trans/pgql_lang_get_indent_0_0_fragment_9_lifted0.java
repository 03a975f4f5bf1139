/*
 * A helper for the ElementTables alternative that fails unless the shared index has been bound.
 * When it has, it binds the shared indent to trans.const394 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted0 extends Strategy 
{
  TermReference index310;
  TermReference indent199;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmpx_1 = null;
    tmpx_1 = term;
    
    if (index310.value != null)
    {
      term = tmpx_1;
      IStrategoTerm tmpx_2 = null;
      tmpx_2 = term;
      term = index310.value;
      // Both branches bind the same constant, so whether the index is integer 1 does not change
      // the result.
      if (term.getTermType() == IStrategoTerm.INT ? 1 == ((IStrategoInt)term).intValue() : false)
      {
        term = tmpx_2;
        term = trans.const394;
        if (indent199.value == null)
        {
          indent199.value = term;
        }
        else if (indent199.value != term && !indent199.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (indent199.value == null)
        {
          indent199.value = term;
        }
        else if (indent199.value != term && !indent199.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
