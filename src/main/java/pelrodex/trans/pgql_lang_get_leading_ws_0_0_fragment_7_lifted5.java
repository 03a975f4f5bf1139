/*
 * Produces trans.const394 as long as index1802 is bound, whatever value it holds. It records that
 * term in ws227 or verifies it against the earlier record, and a null return marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 extends Strategy 
{ 
  /**
   * Only whether it is bound changes the outcome, since the value 1 picks a branch with the same
   * constant as the default.
   */
  TermReference index1802;
  TermReference ws227;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = null;
    IStrategoTerm t = null;
    IStrategoTerm t_1 = null;
    t = term;
    if(index1802.value!=null)
    {
      level = index1802.value;
      term = t;
      t_1 = term;
      term = level;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = t_1;
        term = trans.const394;
        if(ws227.value==null)
        {
          ws227.value = term;
        }
        else if(ws227.value!=term&&!ws227.value.match(term))
        {
          // ws227 keeps its earlier term when this mismatch occurs.
          term = null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws227.value==null)
        {
          ws227.value = term;
        }
        else if(ws227.value!=term&&!ws227.value.match(term))
        {
          term = null;
        }
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}
