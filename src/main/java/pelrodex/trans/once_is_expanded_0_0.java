/*
 * Dispatches a pair term across five dynamic-rule cases tried in a fixed order (insert, update,
 * delete, property reference, variable reference), then falls back to
 * once_is_expanded_0_0_fragment_3. Each case matches the two constructors of the pair and looks up
 * rule closures with dr_lookup_rule_pointer_0_2. split_fetch_1_0 then picks one closure using that
 * case's own fetch strategy, and the remaining closures are written back with hashtable_put_0_2. A
 * case that does not match or leaves no result restores the original input for the next case, and
 * the labeled block success carries the first result to the end.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared singleton. The class keeps no per-call fields, so all per-call state lives in locals
    * and in fresh TermReference cells.
    */
   public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  // Each case applies the first matching rule closure once and stores the remaining closures back in the table.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    // Pushed once; each exit pops exactly once. Success passes the end of the success block, and
    // failure happens only when once_is_expanded_0_0_fragment_3 also fails.
    context.push("once_is_expanded_0_0");
    // insert_input keeps the untouched argument, because term is overwritten by the lookup and
    // fetch calls and must be reset before the next case.
    IStrategoTerm insert_input = term;
    IStrategoTerm insert_closures = null;
    // Fresh cells per call. insert_where binds the input and is handed to the fetch strategy, and
    // insert_res is where that strategy may leave the case's result.
    TermReference insert_where = new TermReference();
    TermReference insert_res = new TermReference();
    IStrategoTerm insert_table = null;
    IStrategoTerm insert_key = null;
    IStrategoTerm insert_matched = null;
    IStrategoTerm insert_rule_set = null;
    IStrategoTerm insert_lookup_term = null;
    // Any case that finds a result leaves with break success, skipping every later case and the
    // fallback.
    success:
    {
      insert_case:
      {
        // An unbound insert_where takes the input. An already bound one requires the input to be
        // the same object or to match it, or the case is skipped.
        if (insert_where.value == null)
        {
          insert_where.value = term;
        }
        else if (insert_where.value != term && !insert_where.value.match(term))
        {
          break insert_case;
        }
        // This case needs a two-element tuple whose first element is built with
        // Main._consModification_Plhdr_0 and whose second is built with
        // Main._consInsertClause_Plhdr_0. Any other shape skips to the update case.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm modification = term.getSubterm(0);
          if (modification.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl)modification).getConstructor())
          {
            IStrategoTerm clause = term.getSubterm(1);
            if (clause.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())
            {
              insert_matched = term;
              insert_rule_set = trans.const1232;
              insert_lookup_term = term;
              // Looks up closures for the whole pair in the rule set trans.const1232, using this
              // case's own argument trans.const1236. Only a three-element tuple result is used,
              // read as closures, key and table; anything else skips the case.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, insert_lookup_term, insert_rule_set, trans.const1236);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                insert_closures = term.getSubterm(0);
                insert_key = term.getSubterm(1);
                insert_table = term.getSubterm(2);
                term = insert_closures;
                // A new fetch strategy per call receives this case's where and res cells, so its
                // bindings cannot leak into another call or case.
                once_is_expanded_0_0_lifted0 insert_fetch = new once_is_expanded_0_0_lifted0();
                insert_fetch.dyn_rule_where05 = insert_where;
                insert_fetch.res6 = insert_res;
                // split_fetch_1_0 stops at the first closure that the fetch strategy accepts and
                // returns the elements before and after it as a pair. It fails when no closure is
                // accepted, and the table then stays as it was.
                term = split_fetch_1_0.instance.invoke(context, term, insert_fetch);
                if (term != null)
                {
                  // conc_0_0 joins the two parts into the list without the chosen closure. For
                  // closures [c1, c2, c3] with c2 chosen, the split is ([c1], [c3]) and [c1, c3]
                  // is stored under insert_key.
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The table is written before insert_res is checked. If the result cell is
                    // still empty, the shortened list stays in the table while control moves on to
                    // the update case.
                    term = hashtable_put_0_2.instance.invoke(context, insert_table, insert_key, term);
                    if (term != null)
                    {
                      term = insert_matched;
                      // Nothing in this method writes insert_res, so a value here came from the
                      // fetch strategy. The case succeeds with that value rather than with the
                      // input pair.
                      if (insert_res.value != null)
                      {
                        term = insert_res.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original argument after the insert case fails; update_input then saves it
      // again for this case.
      term = insert_input;
      IStrategoTerm update_input = term;
      IStrategoTerm update_closures = null;
      // A new where cell for this case, so a binding made in the insert case does not constrain
      // the update case.
      TermReference update_where = new TermReference();
      TermReference update_res = new TermReference();
      IStrategoTerm update_table = null;
      IStrategoTerm update_key = null;
      IStrategoTerm update_matched = null;
      IStrategoTerm update_rule_set = null;
      IStrategoTerm update_lookup_term = null;
      update_case:
      {
        if (update_where.value == null)
        {
          update_where.value = term;
        }
        else if (update_where.value != term && !update_where.value.match(term))
        {
          break update_case;
        }
        // Same shape test as the insert case, except that the second element must be built with
        // Main._consUpdateClause_Plhdr_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm modification = term.getSubterm(0);
          if (modification.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl)modification).getConstructor())
          {
            IStrategoTerm clause = term.getSubterm(1);
            if (clause.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())
            {
              update_matched = term;
              update_rule_set = trans.const1232;
              update_lookup_term = term;
              // The update case looks up with trans.const1241 in the same rule set trans.const1232
              // and fetches with once_is_expanded_0_0_lifted1.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, update_lookup_term, update_rule_set, trans.const1241);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                update_closures = term.getSubterm(0);
                update_key = term.getSubterm(1);
                update_table = term.getSubterm(2);
                term = update_closures;
                once_is_expanded_0_0_lifted1 update_fetch = new once_is_expanded_0_0_lifted1();
                update_fetch.dyn_rule_where125 = update_where;
                update_fetch.res7 = update_res;
                term = split_fetch_1_0.instance.invoke(context, term, update_fetch);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // As in the insert case, the shortened closure list is stored before the
                    // result cell is checked.
                    term = hashtable_put_0_2.instance.invoke(context, update_table, update_key, term);
                    if (term != null)
                    {
                      term = update_matched;
                      // update_res is filled only by the fetch strategy. An empty cell sends
                      // control on to the delete case with the original input.
                      if (update_res.value != null)
                      {
                        term = update_res.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the argument, because a failed lookup or fetch may have left null or an
      // intermediate value in it.
      term = update_input;
      IStrategoTerm delete_input = term;
      IStrategoTerm delete_closures = null;
      // A fresh where cell again keeps earlier bindings out of the delete case.
      TermReference delete_where = new TermReference();
      TermReference delete_res = new TermReference();
      IStrategoTerm delete_table = null;
      IStrategoTerm delete_key = null;
      IStrategoTerm delete_matched = null;
      IStrategoTerm delete_rule_set = null;
      IStrategoTerm delete_lookup_term = null;
      delete_case:
      {
        if (delete_where.value == null)
        {
          delete_where.value = term;
        }
        else if (delete_where.value != term && !delete_where.value.match(term))
        {
          break delete_case;
        }
        // The second element must be built with Main._consDeleteClause_Plhdr_0; the first uses the
        // same Modification constructor as the insert and update cases.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm modification = term.getSubterm(0);
          if (modification.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl)modification).getConstructor())
          {
            IStrategoTerm clause = term.getSubterm(1);
            if (clause.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)clause).getConstructor())
            {
              delete_matched = term;
              delete_rule_set = trans.const1232;
              delete_lookup_term = term;
              // The delete case looks up with trans.const1246 and fetches with
              // once_is_expanded_0_0_lifted2.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, delete_lookup_term, delete_rule_set, trans.const1246);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                delete_closures = term.getSubterm(0);
                delete_key = term.getSubterm(1);
                delete_table = term.getSubterm(2);
                term = delete_closures;
                once_is_expanded_0_0_lifted2 delete_fetch = new once_is_expanded_0_0_lifted2();
                delete_fetch.dyn_rule_where225 = delete_where;
                delete_fetch.res8 = delete_res;
                term = split_fetch_1_0.instance.invoke(context, term, delete_fetch);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Stores the closure list without the chosen closure under delete_key before
                    // delete_res is checked.
                    term = hashtable_put_0_2.instance.invoke(context, delete_table, delete_key, term);
                    if (term != null)
                    {
                      term = delete_matched;
                      // A value in delete_res ends the search with that value; otherwise the
                      // property reference case is tried next.
                      if (delete_res.value != null)
                      {
                        term = delete_res.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the original argument for the property reference case.
      term = delete_input;
      IStrategoTerm prop_ref_input = term;
      IStrategoTerm prop_ref_closures = null;
      TermReference prop_ref_where = new TermReference();
      TermReference prop_ref_res = new TermReference();
      IStrategoTerm prop_ref_table = null;
      IStrategoTerm prop_ref_key = null;
      IStrategoTerm prop_ref_matched = null;
      IStrategoTerm prop_ref_rule_set = null;
      IStrategoTerm prop_ref_lookup_term = null;
      prop_ref_case:
      {
        if (prop_ref_where.value == null)
        {
          prop_ref_where.value = term;
        }
        else if (prop_ref_where.value != term && !prop_ref_where.value.match(term))
        {
          break prop_ref_case;
        }
        // This case tests different constructors: the first element must be built with
        // Main._consExp_Plhdr_0 and the second with Main._consPropRef_Plhdr_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expression = term.getSubterm(0);
          if (expression.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl)expression).getConstructor())
          {
            IStrategoTerm reference = term.getSubterm(1);
            if (reference.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)reference).getConstructor())
            {
              prop_ref_matched = term;
              prop_ref_rule_set = trans.const1232;
              prop_ref_lookup_term = term;
              // Same rule set trans.const1232, with trans.const1265 as the lookup argument and
              // once_is_expanded_0_0_lifted3 as the fetch strategy.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, prop_ref_lookup_term, prop_ref_rule_set, trans.const1265);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                prop_ref_closures = term.getSubterm(0);
                prop_ref_key = term.getSubterm(1);
                prop_ref_table = term.getSubterm(2);
                term = prop_ref_closures;
                once_is_expanded_0_0_lifted3 prop_ref_fetch = new once_is_expanded_0_0_lifted3();
                prop_ref_fetch.dyn_rule_where315 = prop_ref_where;
                prop_ref_fetch.res9 = prop_ref_res;
                term = split_fetch_1_0.instance.invoke(context, term, prop_ref_fetch);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The shortened list goes back under prop_ref_key even if no result cell gets
                    // filled.
                    term = hashtable_put_0_2.instance.invoke(context, prop_ref_table, prop_ref_key, term);
                    if (term != null)
                    {
                      term = prop_ref_matched;
                      // Only a value left in prop_ref_res by the fetch strategy ends the search
                      // here.
                      if (prop_ref_res.value != null)
                      {
                        term = prop_ref_res.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the original argument for the last dynamic-rule case.
      term = prop_ref_input;
      IStrategoTerm var_ref_input = term;
      IStrategoTerm var_ref_closures = null;
      TermReference var_ref_where = new TermReference();
      TermReference var_ref_res = new TermReference();
      IStrategoTerm var_ref_table = null;
      IStrategoTerm var_ref_key = null;
      IStrategoTerm var_ref_matched = null;
      IStrategoTerm var_ref_rule_set = null;
      IStrategoTerm var_ref_lookup_term = null;
      var_ref_case:
      {
        if (var_ref_where.value == null)
        {
          var_ref_where.value = term;
        }
        else if (var_ref_where.value != term && !var_ref_where.value.match(term))
        {
          break var_ref_case;
        }
        // The first element must again be built with Main._consExp_Plhdr_0, but the second must be
        // built with Main._consVarRef_Plhdr_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expression = term.getSubterm(0);
          if (expression.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl)expression).getConstructor())
          {
            IStrategoTerm reference = term.getSubterm(1);
            if (reference.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)reference).getConstructor())
            {
              var_ref_matched = term;
              var_ref_rule_set = trans.const1232;
              var_ref_lookup_term = term;
              // The variable reference case looks up with trans.const1270 and fetches with
              // once_is_expanded_0_0_lifted4.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, var_ref_lookup_term, var_ref_rule_set, trans.const1270);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                var_ref_closures = term.getSubterm(0);
                var_ref_key = term.getSubterm(1);
                var_ref_table = term.getSubterm(2);
                term = var_ref_closures;
                once_is_expanded_0_0_lifted4 var_ref_fetch = new once_is_expanded_0_0_lifted4();
                var_ref_fetch.dyn_rule_where435 = var_ref_where;
                var_ref_fetch.res10 = var_ref_res;
                term = split_fetch_1_0.instance.invoke(context, term, var_ref_fetch);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // As in every case, the closure list without the chosen closure is written
                    // back before the result check.
                    term = hashtable_put_0_2.instance.invoke(context, var_ref_table, var_ref_key, term);
                    if (term != null)
                    {
                      term = var_ref_matched;
                      // An empty var_ref_res leaves all five cases without a result, so control
                      // reaches the fallback.
                      if (var_ref_res.value != null)
                      {
                        term = var_ref_res.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // All five dynamic-rule cases have failed, so term is set back to the original argument.
      term = var_ref_input;
      // once_is_expanded_0_0_fragment_3 is the last resort, and its result becomes the strategy's
      // result.
      term = once_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      // This is the only failing exit, reached after all five cases and the fallback have failed.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through break success from any case, or with a non-null result from
    // once_is_expanded_0_0_fragment_3; term holds that value.
    context.popOnSuccess();
    return term;
  }
}
