/*
 * Decides, for an input pair of placeholder terms, which recorded dynamic-rule entries apply. It
 * tries eight fixed tuple shapes in order and otherwise hands the term to a further fragment
 * strategy. Each shape requires a 2-tuple whose two elements carry specific placeholder
 * constructors. On a match it looks up entries under a shared key, then filters them with a lifted
 * strategy that receives a reference bound to the input. The first alternative whose filter
 * succeeds ends the search; a failed alternative leaves the input untouched, so the next one sees
 * the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no state besides the shared instance; all per-call state lives in the locals of invoke.
 */
public class bagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked.
   */
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  /**
   * Returns the filtered lookup result of the first matching alternative, or the fragment's result
   * if none match, or null, which the Stratego runtime treats as strategy failure.
   */
  @Override                                                   
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes the strategy name onto the context stack; every exit below pairs it with popOnSuccess
    // or popOnFailure, so any added return must pop as well.
    context.push("bagof_is_expanded_0_0");
    // Always set to the same constant, trans.const1232, in every alternative; only the second
    // lookup argument differs between them.
    IStrategoTerm keyTerm;
    // Holds the raw lookup result and then the filtered value; reused across alternatives, since
    // each one assigns it before reading it.
    IStrategoTerm lookupTerm;
    // One lifted filter strategy per alternative, each given that alternative's own captured
    // reference.
    bagof_is_expanded_0_0_lifted0 tmp_lifted_fltr_0;
    bagof_is_expanded_0_0_lifted1 tmp_lifted_fltr_1;
    bagof_is_expanded_0_0_lifted2 tmp_lifted_fltr_2;
    bagof_is_expanded_0_0_lifted3 tmp_lifted_fltr_3;
    bagof_is_expanded_0_0_lifted4 tmp_lifted_fltr_4;
    bagof_is_expanded_0_0_lifted5 tmp_lifted_fltr_5;
    bagof_is_expanded_0_0_lifted6 tmp_lifted_fltr_6;
    bagof_is_expanded_0_0_lifted7 tmp_lifted_fltr_7;
  // Breaking out of block0 skips the fragment call and goes straight to popOnSuccess with the
  // chosen result.
  block0:
    {
      // Each alternative matches a pair of placeholders; the first one whose lookup succeeds wins.
      TermReference dyn_rule_where07 = new TermReference();
    // Leaving insert0 by break falls through to the update alternative with term unchanged.
    insert0:
      {
        // The reference was created empty just above, so this binds it to the input; the match
        // branch only matters for a reference that already holds a term.
        if (dyn_rule_where07.value == null)
        {
          dyn_rule_where07.value = term;
        }
        else if (dyn_rule_where07.value != term && !dyn_rule_where07.value.match(term))
        {
          break insert0;
        }
        // Shape check: a tuple of exactly two elements; any other arity or term type skips this
        // alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno = term.getSubterm(0);
          // Constructors are compared by reference against the constructor objects held in Main,
          // not by name.
          if (anno.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)anno).getConstructor())
          {
            IStrategoTerm insertClause = term.getSubterm(1);
            if (insertClause.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)insertClause).getConstructor())
            {
              // Example: an input pair whose elements use Main._consModification_Plhdr_0 and
              // Main._consInsertClause_Plhdr_0 reaches this point, and the lookup runs with
              // const1232 and const1236.
              keyTerm = trans.const1232;
              // A null result means the lookup failed; the current input is passed as the subject.
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1236);
              // A failed lookup is replaced with trans.constNil0 rather than failing the
              // alternative, so the filter step still runs.
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              // A fresh lifted strategy is built per call and handed the reference bound to the
              // input, so the filter's per-element step can reach the matched term.
              tmp_lifted_fltr_0 = new bagof_is_expanded_0_0_lifted0();
              tmp_lifted_fltr_0.dyn_rule_where07 = dyn_rule_where07;
              // filter_1_0 applies the lifted strategy to each element and keeps those on which it
              // succeeds; a null result means the filtering as a whole failed.
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_0);
              // Any non-null filtered value wins, even one with no elements; only a null result
              // lets the next alternative run.
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Same pattern as the insert alternative, reached only when that one broke out:
      // Main._consModification_Plhdr_0 first, Main._consUpdateClause_Plhdr_0 second, looked up
      // with const1241.
      TermReference dyn_rule_where129 = new TermReference();
    update0:
      {
        if (dyn_rule_where129.value == null)
        {
          dyn_rule_where129.value = term;
        }
        else if (dyn_rule_where129.value != term && !dyn_rule_where129.value.match(term))
        {
          break update0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_0 = term.getSubterm(0);
          if (anno_0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)anno_0).getConstructor())
          {
            IStrategoTerm updateClause = term.getSubterm(1);
            if (updateClause.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)updateClause).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1241);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_1 = new bagof_is_expanded_0_0_lifted1();
              tmp_lifted_fltr_1.dyn_rule_where129 = dyn_rule_where129;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_1);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Delete alternative: Main._consModification_Plhdr_0 first, Main._consDeleteClause_Plhdr_0
      // second, looked up with const1246.
      TermReference dyn_rule_where229 = new TermReference();
    delete0:
      {
        if (dyn_rule_where229.value == null)
        {
          dyn_rule_where229.value = term;
        }
        else if (dyn_rule_where229.value != term && !dyn_rule_where229.value.match(term))
        {
          break delete0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_1 = term.getSubterm(0);
          if (anno_1.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)anno_1).getConstructor())
          {
            IStrategoTerm deleteClause = term.getSubterm(1);
            if (deleteClause.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)deleteClause).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1246);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_2 = new bagof_is_expanded_0_0_lifted2();
              tmp_lifted_fltr_2.dyn_rule_where229 = dyn_rule_where229;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_2);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Main._consExp_Plhdr_0 first, Main._consPropRef_Plhdr_0 second, looked up with const1265.
      // Example: such a pair fails the three earlier alternatives at their first-element check and
      // matches here.
      TermReference dyn_rule_where317 = new TermReference();
    propRef0:
      {
        if (dyn_rule_where317.value == null)
        {
          dyn_rule_where317.value = term;
        }
        else if (dyn_rule_where317.value != term && !dyn_rule_where317.value.match(term))
        {
          break propRef0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_2 = term.getSubterm(0);
          if (anno_2.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)anno_2).getConstructor())
          {
            IStrategoTerm propRef = term.getSubterm(1);
            if (propRef.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)propRef).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1265);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_3 = new bagof_is_expanded_0_0_lifted3();
              tmp_lifted_fltr_3.dyn_rule_where317 = dyn_rule_where317;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_3);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Main._consExp_Plhdr_0 first, Main._consVarRef_Plhdr_0 second, looked up with const1270.
      TermReference dyn_rule_where439 = new TermReference();
    varRef0:
      {
        if (dyn_rule_where439.value == null)
        {
          dyn_rule_where439.value = term;
        }
        else if (dyn_rule_where439.value != term && !dyn_rule_where439.value.match(term))
        {
          break varRef0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_3 = term.getSubterm(0);
          if (anno_3.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)anno_3).getConstructor())
          {
            IStrategoTerm varRef = term.getSubterm(1);
            if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)varRef).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1270);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_4 = new bagof_is_expanded_0_0_lifted4();
              tmp_lifted_fltr_4.dyn_rule_where439 = dyn_rule_where439;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_4);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Main._consExp_Plhdr_0 first, Main._consLiteral_Plhdr_0 second, looked up with const1275.
      TermReference dyn_rule_where538 = new TermReference();
    literal0:
      {
        if (dyn_rule_where538.value == null)
        {
          dyn_rule_where538.value = term;
        }
        else if (dyn_rule_where538.value != term && !dyn_rule_where538.value.match(term))
        {
          break literal0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_4 = term.getSubterm(0);
          if (anno_4.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)anno_4).getConstructor())
          {
            IStrategoTerm literal = term.getSubterm(1);
            if (literal.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)literal).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1275);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_5 = new bagof_is_expanded_0_0_lifted5();
              tmp_lifted_fltr_5.dyn_rule_where538 = dyn_rule_where538;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_5);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Here Main._consExp_Plhdr_0 is the required second element and Main._consStarOrExp_Plhdr_0
      // the first, looked up with const1331.
      TermReference dyn_rule_where68 = new TermReference();
    starOrExp0:
      {
        if (dyn_rule_where68.value == null)
        {
          dyn_rule_where68.value = term;
        }
        else if (dyn_rule_where68.value != term && !dyn_rule_where68.value.match(term))
        {
          break starOrExp0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_5 = term.getSubterm(0);
          if (anno_5.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)anno_5).getConstructor())
          {
            IStrategoTerm starOrExp = term.getSubterm(1);
            if (starOrExp.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)starOrExp).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1331);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_6 = new bagof_is_expanded_0_0_lifted6();
              tmp_lifted_fltr_6.dyn_rule_where68 = dyn_rule_where68;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_6);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Last explicit alternative: Main._consLabels_Plhdr_0 first, Main._consBindVariable_Plhdr_0
      // second, looked up with const1363.
      TermReference dyn_rule_where77 = new TermReference();
    bindVariable0:
      {
        if (dyn_rule_where77.value == null)
        {
          dyn_rule_where77.value = term;
        }
        else if (dyn_rule_where77.value != term && !dyn_rule_where77.value.match(term))
        {
          break bindVariable0;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anno_6 = term.getSubterm(0);
          if (anno_6.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)anno_6).getConstructor())
          {
            IStrategoTerm bindVariable = term.getSubterm(1);
            if (bindVariable.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)bindVariable).getConstructor())
            {
              keyTerm = trans.const1232;
              lookupTerm = dr_lookup_rule_0_2.instance.invoke(context,term,keyTerm,trans.const1363);
              if (lookupTerm == null)
              {
                lookupTerm = trans.constNil0;
              }
              tmp_lifted_fltr_7 = new bagof_is_expanded_0_0_lifted7();
              tmp_lifted_fltr_7.dyn_rule_where77 = dyn_rule_where77;
              lookupTerm = filter_1_0.instance.invoke(context,lookupTerm,tmp_lifted_fltr_7);
              if (lookupTerm != null)
              {
                term = lookupTerm;
                break block0;
              }
            }
          }
        }
      }
      // Remaining alternatives
      term = bagof_is_expanded_0_0_fragment_2.instance.invoke(context,term);
      // Reached only after all eight alternatives failed. term still holds the original input
      // because failed alternatives never reassign it. A null result from the fragment makes the
      // whole strategy fail.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break out of block0 or after a successful fragment call.
    context.popOnSuccess();
    return term;
  } 
}
