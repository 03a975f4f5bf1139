/*
 * Reports the aggregations found in the clause bound to orderbyclause0. get_aggregations_0_0
 * computes them, the result is bound to aggregations_in_orderbyclause0, and that binding is passed
 * with ctx00's value and message trans.const29 to batch_generate_error_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted46 extends Strategy 
{ 
  TermReference orderbyclause0;
  TermReference aggregations_in_orderbyclause0;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm aggregations = null;
    if (orderbyclause0.value == null) return null;
    term = get_aggregations_0_0.instance.invoke(context, orderbyclause0.value );
    if (term == null) return null;
    // An unbound reference takes the new result; a bound one must be the same object or match it,
    // otherwise the strategy fails.
    if (aggregations_in_orderbyclause0.value == null)
      aggregations_in_orderbyclause0.value = term;
    else if (aggregations_in_orderbyclause0.value != term && !aggregations_in_orderbyclause0.value.match(term)) return null;
    if (aggregations_in_orderbyclause0.value == null) return null;
    aggregations = aggregations_in_orderbyclause0.value;
    term = batch_generate_error_0_2.instance.invoke(context, aggregations, ctx00.value, trans.const29 );
    if (term == null) return null;
    return term;
  }
}
