/*
 * Finds repeated insert, update and delete clauses in one clause list. For each kind it filters
 * insertupdatedeleteclauses0 to clauses with that constructor, drops the first one and binds the
 * rest into a shared reference. It then emits one batch error per kind, in insert, update, delete
 * order. The strategy succeeds only when all three error calls succeed, and a binding that
 * conflicts with an existing value makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_constraint_0_1_lifted108 extends Strategy 
{ 
  TermReference insertupdatedeleteclauses0;
  TermReference additionalinsertclauses0;
  TermReference additionalupdateclauses0;
  TermReference additionaldeleteclauses0;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_additionalinsertclauses_2 = null;
    IStrategoTerm var_additionalupdateclauses_2 = null;
    IStrategoTerm var_additionaldeleteclauses_2 = null;
    if (insertupdatedeleteclauses0.value != null)
    { 
      term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted109.instance);
      if (term == null) return null;
      // try with Tl removes the first clause of the kind, so only later ones are reported. On an
      // empty list Tl fails and try keeps the empty list. Example: [InsertClause a, UpdateClause
      // u, InsertClause b] gives [InsertClause b] for inserts and [] for updates.
      term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
      if (term == null) return null;
      var_additionalinsertclauses_2 = term;
      if (additionalinsertclauses0.value == null) additionalinsertclauses0.value = var_additionalinsertclauses_2;
      else if (additionalinsertclauses0.value != var_additionalinsertclauses_2 && !additionalinsertclauses0.value.match(var_additionalinsertclauses_2)) return null;
      if (insertupdatedeleteclauses0.value != null)
      { 
        // Same steps for UpdateClause, reading the unchanged source list again.
        term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted111.instance);
        if (term == null) return null;
        term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
        if (term == null) return null;
        var_additionalupdateclauses_2 = term;
        if (additionalupdateclauses0.value == null) additionalupdateclauses0.value = var_additionalupdateclauses_2;
        else if (additionalupdateclauses0.value != var_additionalupdateclauses_2 && !additionalupdateclauses0.value.match(var_additionalupdateclauses_2)) return null;
        if (insertupdatedeleteclauses0.value != null)
        { 
          // Same steps for DeleteClause.
          term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted113.instance);
          if (term == null) return null;
          term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
          if (term == null) return null;
          var_additionaldeleteclauses_2 = term;
          if (additionaldeleteclauses0.value == null) additionaldeleteclauses0.value = var_additionaldeleteclauses_2;
          else if (additionaldeleteclauses0.value != var_additionaldeleteclauses_2 && !additionaldeleteclauses0.value.match(var_additionaldeleteclauses_2)) return null;
          if (additionalinsertclauses0.value != null)
          { 
            term = additionalinsertclauses0.value;
            var_additionalinsertclauses_2 = term;
            term = batch_generate_error_0_2.instance.invoke(context, var_additionalinsertclauses_2, ctx00.value, trans.const71);
            // The update error is attempted only after the insert error call succeeded, and the
            // delete error only after the update one; a null from any of them ends in failure.
            if (term != null && additionalupdateclauses0.value != null)
            { 
              term = additionalupdateclauses0.value;
              var_additionalupdateclauses_2 = term;
              term = batch_generate_error_0_2.instance.invoke(context, var_additionalupdateclauses_2, ctx00.value, trans.const72);
              if (term != null && additionaldeleteclauses0.value != null)
              { 
                term = additionaldeleteclauses0.value;
                var_additionaldeleteclauses_2 = term;
                term = batch_generate_error_0_2.instance.invoke(context, var_additionaldeleteclauses_2, ctx00.value, trans.const73);
                // The delete call's result is the strategy's result.
                if (term != null) return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
