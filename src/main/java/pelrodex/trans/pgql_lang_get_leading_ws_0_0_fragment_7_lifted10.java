/*
 * Chooses a constant term from the integer held in index1807 and unifies it with ws232. Index 2
 * yields trans.const540 and any other bound value yields trans.const394; the input term is never
 * part of the result. Returns null, the strategy failure value, when index1807 is unbound or ws232
 * holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 extends Strategy 
{ 
  /**
   * Read on every call; an unbound value makes the strategy fail.
   */
  TermReference index1807;
  /**
   * Stores the first chosen constant, and later calls must agree with it.
   */
  TermReference ws232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_4 = null;
    t = term;
    if(index1807.value!=null)
    {
      term = index1807.value;
      t_1 = t;
      t = term;
      if(t.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)t).intValue())
      {
        term = t_1;
        term = trans.const394;
        if(ws232.value==null)
        {
          ws232.value = term;
        }
        else if(ws232.value!=term&&!ws232.value.match(term))
        {
          term = null;
        }
      }
      else
      {
        term = t_1;
        t_4 = term;
        // Example: index 2 with ws232 unbound stores and returns const540.
        if(t.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)t).intValue())
        {
          term = t_4;
          term = trans.const540;
          if(ws232.value==null)
          {
            ws232.value = term;
          }
          else if(ws232.value!=term&&!ws232.value.match(term))
          {
            term = null;
          }
        }
        else
        {
          term = trans.const394;
          if(ws232.value==null)
          {
            ws232.value = term;
          }
          else if(ws232.value!=term&&!ws232.value.match(term))
          {
            term = null;
          }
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
