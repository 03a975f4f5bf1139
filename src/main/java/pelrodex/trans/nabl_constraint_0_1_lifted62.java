/*
 * Collects the subterms of t5 that is_non_pgql13_query_0_0 accepts and binds that list to
 * nonpgql13subqueries0. It then maps get_select_clause_0_0 over the list and passes the result,
 * ctx00 and trans.const38 to batch_generate_error_0_2. An unbound t5, a clashing binding or any
 * failing call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted62 extends Strategy 
{ 
  TermReference t5;
  TermReference nonpgql13subqueries0;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    if(t5.value != null)
    {
      term = collect_1_0.instance.invoke(context, t5.value, is_non_pgql13_query_0_0.instance);
      if(term != null)
      {
        // Stratego binding: an unbound reference takes the list, while a bound one must already be
        // the same object or structurally match it, or the strategy fails.
        if(nonpgql13subqueries0.value == null)
        {
          nonpgql13subqueries0.value = term;
        }
        else if(nonpgql13subqueries0.value == term || nonpgql13subqueries0.value.match(term))
        {

        }
        else
        {
          return null;
        }
        if(nonpgql13subqueries0.value != null)
        {
          // map_1_0 fails if get_select_clause_0_0 fails on any element.
          term = map_1_0.instance.invoke(context, nonpgql13subqueries0.value, get_select_clause_0_0.instance);
          if(term != null)
          {
            t_2 = term;
            term = batch_generate_error_0_2.instance.invoke(context, t_2, ctx00.value, trans.const38);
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
