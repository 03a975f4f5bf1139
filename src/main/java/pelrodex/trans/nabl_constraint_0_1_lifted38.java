/*
 * Runs get_aggregations_without_group_variables_0_0 on t0, binds the result to aggregations1 and
 * hands it with ctx00 to batch_generate_error using trans.const17, returning that call's result or
 * null on any failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted38 extends Strategy 
{ 
  TermReference t0;
  TermReference aggregations1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm aggregations = null;
    // An unbound t0 makes the strategy fail.
    if (t0.value != null) {
      term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t0.value);
      if (term != null) {
        // Bind-or-compare: an existing binding of aggregations1 must match the new list or the
        // strategy fails.
        if (aggregations1.value == null) {
          aggregations1.value = term;
        } else if (aggregations1.value != term && !aggregations1.value.match(term)) {
          return null;
        }
        if (aggregations1.value != null) {
          aggregations = aggregations1.value;
          term = batch_generate_error_0_2.instance.invoke(context, aggregations, ctx00.value, trans.const17);
          if (term != null) {
            return term;
          }
        }
      }
    }
    return null;
  }
}
