/*
 * Binds or checks ws225 against trans.const394 when index1800 holds a value, and fails with null
 * otherwise. Both the branch for integer 1 and the default branch yield that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 extends Strategy 
{ 
  TermReference index1800;
  /**
   * The identity test comes first, so match runs only when a different instance is stored.
   */
  TermReference ws225;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm level = null;
    IStrategoTerm t_1 = null;
    t = term;
    if(index1800.value!=null)
    {
      level = index1800.value;
      term = t;
      t_1 = term;
      term = level;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = t_1;
        term = trans.const394;
        if(ws225.value==null)
        {
          ws225.value = term;
        }
        else if(ws225.value!=term&&!ws225.value.match(term))
        {
          term = null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws225.value==null)
        {
          ws225.value = term;
        }
        else if(ws225.value!=term&&!ws225.value.match(term))
        {
          term = null;
        }
      }
    }
    else
    {
      // An unbound index is the one failure case that does not depend on ws225.
      term = null;
    }
    return term;
  }
}
