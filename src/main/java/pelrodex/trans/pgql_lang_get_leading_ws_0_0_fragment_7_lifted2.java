/*
 * Unifies ws224 with trans.const394 whenever index1799 is bound. The integer tests for 1 and 2
 * lead to branches that all produce that same constant, so only the presence of the index and the
 * existing ws224 binding affect the outcome. Returns null for failure when index1799 is unbound or
 * ws224 holds a term that is neither const394 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 extends Strategy 
{ 
  TermReference index1799;
  TermReference ws224;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm level = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_1 = null;
    t = term;
    if(index1799.value!=null)
    {
      // level keeps the index term so both integer tests can read it after term is reassigned.
      level = index1799.value;
      term = t;
      t_1 = term;
      term = level;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue())
      {
        term = t_1;
        term = trans.const394;
        // The first binding wins; a later call against a different stored term fails at the match
        // below.
        if(ws224.value==null)
        {
          ws224.value = term;
        }
        else if(ws224.value!=term&&!ws224.value.match(term))
        {
          term = null;
        }
      }
      else
      {
        term = t_1;
        t_4 = term;
        term = level;
        if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue())
        {
          term = t_4;
          term = trans.const394;
          if(ws224.value==null)
          {
            ws224.value = term;
          }
          else if(ws224.value!=term&&!ws224.value.match(term))
          {
            term = null;
          }
        }
        else
        {
          term = trans.const394;
          if(ws224.value==null)
          {
            ws224.value = term;
          }
          else if(ws224.value!=term&&!ws224.value.match(term))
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
