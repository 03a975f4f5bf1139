/*
 * Picks trans.const550 when index1784 holds the integer 1 and trans.const394 for any other bound
 * value. It then binds ws209 to the pick or checks it against the existing binding, and returns
 * null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index1784;
  TermReference ws209;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    if(index1784.value!=null)
    {
      term = index1784.value;
      t = term;
      term = t;
      // Example: index 1 yields const550, while index 2 or a non-integer falls to const394.
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = trans.const550;
        if(ws209.value==null)
        {
          ws209.value = term;
        }
        else if(ws209.value!=term&&!ws209.value.match(term))
        {
          // Failure leaves ws209 as it was.
          term = null;
        }
      }
      else
      {
        term = trans.const394;
        if(ws209.value==null)
        {
          ws209.value = term;
        }
        else if(ws209.value!=term&&!ws209.value.match(term))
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
