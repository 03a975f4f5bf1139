/*
 * Returns trans.const540 when index1801 is bound to integer 1 and trans.const394 for any other
 * bound value. Before returning, it binds ws226 to that result or checks it against the existing
 * binding; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 extends Strategy 
{ 
  TermReference index1801;
  TermReference ws226;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm level = null;
    t = term;
    if(index1801.value!=null)
    {
      level = index1801.value;
      term = t;
      t_1 = term;
      term = level;
      // Example: index 1 with ws226 unbound stores const540, while a non-integer index or the
      // value 3 goes to the else branch.
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = t_1;
        term = trans.const540;
        if(ws226.value==null)
        {
          ws226.value = term;
        }
        else if(ws226.value!=term&&!ws226.value.match(term))
        {
          // Failure here leaves ws226 unchanged.
          term = null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws226.value==null)
        {
          ws226.value = term;
        }
        else if(ws226.value!=term&&!ws226.value.match(term))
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
