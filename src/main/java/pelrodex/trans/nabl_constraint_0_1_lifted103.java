/*
 * Reports deletions that name the same variable more than once. It maps the deletions list to
 * variable names and keeps the names that occur more than once in that list. It then emits one
 * batch error over them. The names and the duplicates are bound into the shared deleteelements0
 * and duplicatedeleteelements0 references, so a value already bound there must match or the
 * strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class nabl_constraint_0_1_lifted103 extends Strategy 
{ 
  TermReference deletions0;
  TermReference deleteelements0;
  TermReference duplicatedeleteelements0;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_duplicatedeleteelements_2 = null;
    if (deletions0.value != null)
    { 
      // filter with lifted104 replaces each deletion of the matching shape by its name and drops
      // all others.
      term = filter_1_0.instance.invoke(context, deletions0.value, nabl_constraint_0_1_lifted104.instance);
      if (term == null) return null;
      // Binds on first use; if deleteelements0 already holds a value, the new list must be the
      // same object or structurally match it, otherwise the strategy fails.
      if (deleteelements0.value == null) deleteelements0.value = term;
      else if (deleteelements0.value != term && !deleteelements0.value.match(term)) return null;
      if (deleteelements0.value != null)
      { 
        term = deleteelements0.value;
        // A fresh predicate shares the deleteelements0 reference, so each name is counted against
        // the full name list rather than against a copy.
        nabl_constraint_0_1_lifted105 local_1 = new nabl_constraint_0_1_lifted105();
        local_1.deleteelements0 = deleteelements0;
        term = filter_1_0.instance.invoke(context, term, local_1);
        if (term == null) return null;
        var_duplicatedeleteelements_2 = term;
        if (duplicatedeleteelements0.value == null) duplicatedeleteelements0.value = var_duplicatedeleteelements_2;
        else if (duplicatedeleteelements0.value != var_duplicatedeleteelements_2 && !duplicatedeleteelements0.value.match(var_duplicatedeleteelements_2)) return null;
        if (duplicatedeleteelements0.value != null)
        { 
          var_duplicatedeleteelements_2 = duplicatedeleteelements0.value;
          // The result of the error call becomes the strategy's result; a null from it falls
          // through to the final failure.
          term = batch_generate_error_0_2.instance.invoke(context, var_duplicatedeleteelements_2, ctx00.value, trans.const67);
          if (term != null) return term;
        }
      }
    }
    return null;
  }
}
