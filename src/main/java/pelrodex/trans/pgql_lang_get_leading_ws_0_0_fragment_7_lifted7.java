/*
 * Turns the integer in index1804 into a constant: trans.const540 for 2 or trans.const394 for
 * everything else. It requires ws229 to agree with that constant, binding ws229 first if it is
 * still empty. A null return is failure, produced for an unbound index or a disagreement.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 extends Strategy 
{ 
  TermReference index1804;
  /**
   * Once bound, it constrains every later call that runs with this same reference.
   */
  TermReference ws229;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    IStrategoTerm t_4 = null;
    t = term;
    if(index1804.value!=null)
    {
      term = index1804.value;
      t_1 = t;
      t = term;
      if(t.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)t).intValue())
      {
        term = t_1;
        term = trans.const394;
        if(ws229.value==null)
        {
          ws229.value = term;
        }
        else if(ws229.value!=term&&!ws229.value.match(term))
        {
          // Example: if ws229 holds const540 from an index-2 call, an index-1 call producing
          // const394 fails here unless match accepts it.
          term = null;
        }
      }
      else
      {
        term = t_1;
        t_4 = term;
        if(t.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)t).intValue())
        {
          term = t_4;
          term = trans.const540;
          if(ws229.value==null)
          {
            ws229.value = term;
          }
          else if(ws229.value!=term&&!ws229.value.match(term))
          {
            term = null;
          }
        }
        else
        {
          term = trans.const394;
          if(ws229.value==null)
          {
            ws229.value = term;
          }
          else if(ws229.value!=term&&!ws229.value.match(term))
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
