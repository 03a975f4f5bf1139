/*
 * Runs get_aggregations_without_group_variables_0_0 on t3, binds the result to aggregations2 and
 * hands it with ctx00 to batch_generate_error using trans.const18, returning that call's result or
 * null on any failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted39 extends Strategy 
{ 
  TermReference t3;
  TermReference aggregations2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm aggregations = null;
    // An unbound t3 makes the strategy fail.
    if (t3.value != null) {
      term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t3.value);
      if (term != null) {
        // Bind-or-compare: an existing binding of aggregations2 must match the new list or the
        // strategy fails.
        if (aggregations2.value == null) {
          aggregations2.value = term;
        } else if (aggregations2.value != term && !aggregations2.value.match(term)) {
          return null;
        }
        if (aggregations2.value != null) {
          aggregations = aggregations2.value;
          term = batch_generate_error_0_2.instance.invoke(context, aggregations, ctx00.value, trans.const18);
          if (term != null) {
            return term;
          }
        }
      }
    }
    return null;
  }
}
