/*
 * Succeeds only when edgesorpaths0 is bound to a list of at least two elements. It binds the
 * second element to secondedgeorpath0, then passes the whole list, ctx00 and pathfindinggoal0 to
 * generate_error_for_multiple_edge_patterns_0_2 and returns that result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted71 extends Strategy 
{ 
  TermReference secondedgeorpath0;
  TermReference edgesorpaths0;
  TermReference ctx00;
  TermReference pathfindinggoal0;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_3 = null;
    if(edgesorpaths0.value != null)
    {
      t_3 = edgesorpaths0.value;
      // Requires a non-empty list whose tail is also non-empty. For [e1, e2, e3] the tail's head
      // is e2, while [e1] or [] returns null.
      if(t_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_3).isEmpty())
      {
        t_3 = ((IStrategoList)t_3).tail();
        if(t_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_3).isEmpty())
        {
          // An already bound secondedgeorpath0 must equal or match the second element, or the
          // strategy fails.
          if(secondedgeorpath0.value == null)
          {
            secondedgeorpath0.value = ((IStrategoList)t_3).head();
          }
          else if(secondedgeorpath0.value == ((IStrategoList)t_3).head() || secondedgeorpath0.value.match(((IStrategoList)t_3).head()))
          {

          }
          else
          {
            return null;
          }
          if(edgesorpaths0.value != null)
          {
            term = generate_error_for_multiple_edge_patterns_0_2.instance.invoke(context, edgesorpaths0.value, ctx00.value, pathfindinggoal0.value);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
