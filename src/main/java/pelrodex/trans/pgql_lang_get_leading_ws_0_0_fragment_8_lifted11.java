/*
 * Unifies ws219 with trans.const394 and returns it, provided index1794 is bound. The test for
 * integer 1 leads to the same constant as the fallback branch. A null return marks failure from an
 * unbound index or a conflicting ws219.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 extends Strategy 
{ 
  TermReference index1794;
  /**
   * Set only while empty; afterwards each call checks identity first, then match.
   */
  TermReference ws219;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    if(index1794.value!=null)
    {
      term = index1794.value;
      t = term;
      term = t;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = trans.const394;
        if(ws219.value==null)
        {
          ws219.value = term;
        }
        else if(ws219.value!=term&&!ws219.value.match(term))
        {
          term = null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws219.value==null)
        {
          ws219.value = term;
        }
        else if(ws219.value!=term&&!ws219.value.match(term))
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
