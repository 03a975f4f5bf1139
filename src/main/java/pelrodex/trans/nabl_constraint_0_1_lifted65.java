/*
 * Collects the subterms of t6 that is_pgql13_query_0_0 accepts and binds that list to
 * pgql13subqueries0. It then maps get_select_clause_0_0 over the list and passes the result, ctx00
 * and trans.const39 to batch_generate_error_0_2. An unbound t6, a clashing binding or any failing
 * call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted65 extends Strategy 
{ 
  TermReference t6;
  TermReference pgql13subqueries0;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    if(t6.value != null)
    {
      term = collect_1_0.instance.invoke(context, t6.value, is_pgql13_query_0_0.instance);
      if(term != null)
      {
        // Stratego binding: an unbound reference takes the list, while a bound one must already be
        // the same object or structurally match it, or the strategy fails.
        if(pgql13subqueries0.value == null)
        {
          pgql13subqueries0.value = term;
        }
        else if(pgql13subqueries0.value == term || pgql13subqueries0.value.match(term))
        {

        }
        else
        {
          return null;
        }
        if(pgql13subqueries0.value != null)
        {
          // map_1_0 fails if get_select_clause_0_0 fails on any element.
          term = map_1_0.instance.invoke(context, pgql13subqueries0.value, get_select_clause_0_0.instance);
          if(term != null)
          {
            t_2 = term;
            term = batch_generate_error_0_2.instance.invoke(context, t_2, ctx00.value, trans.const39);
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
