/*
 * Finds scalar subqueries under q0's value and reports those with the wrong column count.
 * collect_1_0 with lifted57 gathers Exists, DerivedTable and Subquery terms. remove_all_1_0 with
 * lifted58 then drops the Exists and DerivedTable ones, leaving the Subquery terms bound to
 * scalarsubqueries0. Two filters pick the multi-column and zero-column ones into their own
 * references, and each group is passed to batch_generate_error_0_2 with its own message.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_1_lifted56 extends Strategy 
{ 
  TermReference q0;
  TermReference scalarsubqueries0;
  TermReference multicolumnscalarsubqueries0;
  TermReference zerocolumnscalarsubqueries0;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm multiColumnSubqueries = null;
    IStrategoTerm zeroColumnSubqueries = null;
    if (q0.value == null) return null;
    term = collect_1_0.instance.invoke(context, q0.value, (Strategy)nabl_constraint_0_1_lifted57.instance );
    if (term == null) return null;
    // For example, if q0 holds one Exists and two Subquery terms side by side, scalarsubqueries0
    // ends up with just the two Subquery terms.
    term = remove_all_1_0.instance.invoke(context, term, (Strategy)nabl_constraint_0_1_lifted58.instance );
    if (term == null) return null;
    if (scalarsubqueries0.value == null)
      scalarsubqueries0.value = term;
    else if (scalarsubqueries0.value != term && !scalarsubqueries0.value.match(term)) return null;
    if (scalarsubqueries0.value == null) return null;
    // filter_1_0 keeps the elements on which the test succeeds and does not fail on the rest, so
    // no matches give an empty list.
    term = filter_1_0.instance.invoke(context, scalarsubqueries0.value, (Strategy)is_multi_column_subquery_0_0.instance );
    if (term == null) return null;
    if (multicolumnscalarsubqueries0.value == null)
      multicolumnscalarsubqueries0.value = term;
    else if (multicolumnscalarsubqueries0.value != term && !multicolumnscalarsubqueries0.value.match(term)) return null;
    if (scalarsubqueries0.value == null) return null;
    term = filter_1_0.instance.invoke(context, scalarsubqueries0.value, (Strategy)is_zero_column_subquery_0_0.instance );
    if (term == null) return null;
    if (zerocolumnscalarsubqueries0.value == null)
      zerocolumnscalarsubqueries0.value = term;
    else if (zerocolumnscalarsubqueries0.value != term && !zerocolumnscalarsubqueries0.value.match(term)) return null;
    if (multicolumnscalarsubqueries0.value == null) return null;
    multiColumnSubqueries = multicolumnscalarsubqueries0.value;
    // This result is only checked for failure; the value returned comes from the zero-column call,
    // which runs second.
    term = batch_generate_error_0_2.instance.invoke(context, multiColumnSubqueries, ctx00.value, trans.const35 );
    if (term == null) return null;
    if (zerocolumnscalarsubqueries0.value == null) return null;
    zeroColumnSubqueries = zerocolumnscalarsubqueries0.value;
    term = batch_generate_error_0_2.instance.invoke(context, zeroColumnSubqueries, ctx00.value, trans.const36 );
    if (term == null) return null;
    return term;
  }
}
