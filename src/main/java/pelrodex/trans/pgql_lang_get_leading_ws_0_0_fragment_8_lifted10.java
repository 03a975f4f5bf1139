/*
 * Returns trans.const394 whenever index1793 is bound, binding ws218 to it on first use. Otherwise
 * the existing ws218 term must be the same instance or match it, or the strategy returns null as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 extends Strategy 
{ 
  TermReference index1793;
  TermReference ws218;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    if(index1793.value!=null)
    {
      term = index1793.value;
      t = term;
      term = t;
      // Both outcomes of this test produce const394, so the integer value does not change the
      // result.
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = trans.const394;
        if(ws218.value==null)
        {
          ws218.value = term;
        }
        else if(ws218.value!=term&&!ws218.value.match(term))
        {
          term = null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws218.value==null)
        {
          ws218.value = term;
        }
        else if(ws218.value!=term&&!ws218.value.match(term))
        {
          term = null;
        }
      }
    }
    else
    {
      // An unbound index fails without reading ws218.
      term = null;
    }
    return term;
  }
}
