/*
 * Finds and searches a dynamic-rule entry for a two-element tuple of placeholder constructors. The
 * invoke method tries sixteen left/right constructor pairs in a fixed order. For a pair the input
 * fits, it calls dr_lookup_rule_0_2 with the shared constant const1232 and a constant specific to
 * that pair, then passes the looked-up term to fetch_elem_1_0 together with a freshly built lifted
 * strategy object. Each alternative binds its own new TermReference to the input tuple and stores
 * it in that lifted object. The input is saved before every alternative and restored after a
 * failure, so each alternative tests the same tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Reached through the static instance field; apart from that field the class holds no state, so
 * every working value lives in locals of invoke.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{ public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

  /**
   * Takes the tuple as the current term and returns the term produced by the search in one
   * alternative, or null; null is how a strategy reports failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every path out below pairs this push with popOnSuccess or popOnFailure. Any new early return
    // must also pop, or the context's stack is left unbalanced.
    context.push("is_expanded_0_0_fragment_0");
    // Each alternative matches a pair of placeholder constructors, looks up the
    // dynamic rule for it and searches the result; the first one that succeeds wins.
    success:
    {
      // Keeps the input so it can be put back if this alternative fails, because term is
      // overwritten by the lookup and by the search and may be null when the block is left.
      IStrategoTerm saved0 = term;
      // Each alternative creates its own reference, so a binding made during a failed attempt is
      // never seen by a later one.
      TermReference dynRule0 = new TermReference();
      attempt0:
      {
        // Binds the reference to the whole input tuple when it is empty; a reference that already
        // held a different, non-matching term would abandon the alternative instead.
        if (dynRule0.value == null)
          dynRule0.value = term;
        else if (dynRule0.value != term && !dynRule0.value.match(term))
          break attempt0;
        // Only a tuple with exactly two subterms passes. A list, a constructor application or a
        // three-element tuple skips straight to the restore and the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left0 = term.getSubterm(0);
          // Constructors are compared by reference, so the test relies on the left subterm
          // carrying the same constructor object that Main holds. The APPL type check runs first,
          // so the cast cannot fail.
          if (left0.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left0).getConstructor())
          {
            IStrategoTerm right0 = term.getSubterm(1);
            // The pair as a whole selects the lookup. LocalOrSchemaQualifiedName_Plhdr_0 is also
            // the right-hand constructor of the next alternative, which differs only on the left.
            if (right0.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right0).getConstructor())
            {
              // The tuple is passed as the current term, with const1232 and the pair-specific
              // const1653 as arguments. A null result ends this alternative without running the
              // search.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1653);
              if (term != null)
              {
                // A new lifted object is created on each call rather than shared, and the next
                // line hands it this alternative's reference. That lets the lifted strategy reach
                // the input tuple while the looked-up term is searched.
                is_expanded_0_0_fragment_0_lifted0 lifted0 = new is_expanded_0_0_fragment_0_lifted0();
                lifted0.dyn_rule_where449 = dynRule0;
                // A non-null result leaves the labelled success block with that term as the return
                // value, so none of the later alternatives run.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted0);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed attempt. If the lookup had succeeded but the search
      // returned null, term would be null here, and the next getTermType call would throw without
      // this line.
      term = saved0;
      // Because term was just restored, saved1 holds the same input as saved0; each alternative
      // keeps its own copy so its restore stays local.
      IStrategoTerm saved1 = term;
      TermReference dynRule1 = new TermReference();
      attempt1:
      {
        if (dynRule1.value == null)
          dynRule1.value = term;
        else if (dynRule1.value != term && !dynRule1.value.match(term))
          break attempt1;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left1 = term.getSubterm(0);
          // Differs from the first alternative only in the left constructor, GraphName_Plhdr_0,
          // and in the second lookup constant, const1658.
          if (left1.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)left1).getConstructor())
          {
            IStrategoTerm right1 = term.getSubterm(1);
            if (right1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right1).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1658);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted1 lifted1 = new is_expanded_0_0_fragment_0_lifted1();
                // The field name differs in each lifted class, but each receives the reference
                // bound to the input tuple in the same way.
                lifted1.dyn_rule_where458 = dynRule1;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted1);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference dynRule2 = new TermReference();
      attempt2:
      {
        if (dynRule2.value == null)
          dynRule2.value = term;
        else if (dynRule2.value != term && !dynRule2.value.match(term))
          break attempt2;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left2 = term.getSubterm(0);
          // This pair pairs Start_Plhdr_0 with Statement_Plhdr_0; Statement_Plhdr_0 then appears
          // on the left in the following alternative.
          if (left2.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)left2).getConstructor())
          {
            IStrategoTerm right2 = term.getSubterm(1);
            if (right2.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)right2).getConstructor())
            {
              // The lookup constant const1665 is specific to this pair; const1232 stays the same
              // in every alternative.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1665);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted2 lifted2 = new is_expanded_0_0_fragment_0_lifted2();
                lifted2.dyn_rule_where468 = dynRule2;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted2);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      TermReference dynRule3 = new TermReference();
      attempt3:
      {
        if (dynRule3.value == null)
          dynRule3.value = term;
        else if (dynRule3.value != term && !dynRule3.value.match(term))
          break attempt3;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left3 = term.getSubterm(0);
          // A tuple with Statement_Plhdr_0 on the left is accepted here only when the right
          // subterm is Query_Plhdr_0.
          if (left3.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)left3).getConstructor())
          {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)right3).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1670);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted3 lifted3 = new is_expanded_0_0_fragment_0_lifted3();
                lifted3.dyn_rule_where478 = dynRule3;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted3);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference dynRule4 = new TermReference();
      attempt4:
      {
        if (dynRule4.value == null)
          dynRule4.value = term;
        else if (dynRule4.value != term && !dynRule4.value.match(term))
          break attempt4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left4 = term.getSubterm(0);
          // Query_Plhdr_0 on the left is tested again in the next alternative with a different
          // right constructor. A tuple that fails here on its right side is examined from scratch
          // after the restore.
          if (left4.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left4).getConstructor())
          {
            IStrategoTerm right4 = term.getSubterm(1);
            if (right4.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)right4).getConstructor())
            {
              // Lookup for the Query/Legacy11Query pair, using const1675.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1675);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted4 lifted4 = new is_expanded_0_0_fragment_0_lifted4();
                lifted4.dyn_rule_where488 = dynRule4;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted4);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference dynRule5 = new TermReference();
      attempt5:
      {
        if (dynRule5.value == null)
          dynRule5.value = term;
        else if (dynRule5.value != term && !dynRule5.value.match(term))
          break attempt5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left5 = term.getSubterm(0);
          // Second Query_Plhdr_0 alternative; it differs only in the right constructor and in
          // const1680.
          if (left5.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left5).getConstructor())
          {
            IStrategoTerm right5 = term.getSubterm(1);
            if (right5.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)right5).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1680);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted5 lifted5 = new is_expanded_0_0_fragment_0_lifted5();
                lifted5.dyn_rule_where498 = dynRule5;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted5);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference dynRule6 = new TermReference();
      attempt6:
      {
        if (dynRule6.value == null)
          dynRule6.value = term;
        else if (dynRule6.value != term && !dynRule6.value.match(term))
          break attempt6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left6 = term.getSubterm(0);
          // TableExpression_Plhdr_0 heads three consecutive alternatives, paired on the right with
          // GraphMatch_Plhdr_0, DerivedTable_Plhdr_0 and GraphTableDerivedTable_Plhdr_0 in that
          // order.
          if (left6.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left6).getConstructor())
          {
            IStrategoTerm right6 = term.getSubterm(1);
            if (right6.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)right6).getConstructor())
            {
              // When this lookup or its search fails, the same tuple is still tried against the
              // two remaining TableExpression_Plhdr_0 pairs.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1688);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted6 lifted6 = new is_expanded_0_0_fragment_0_lifted6();
                lifted6.dyn_rule_where508 = dynRule6;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted6);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      TermReference dynRule7 = new TermReference();
      attempt7:
      {
        if (dynRule7.value == null)
          dynRule7.value = term;
        else if (dynRule7.value != term && !dynRule7.value.match(term))
          break attempt7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left7 = term.getSubterm(0);
          if (left7.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left7).getConstructor())
          {
            IStrategoTerm right7 = term.getSubterm(1);
            // Reached only when the left side is TableExpression_Plhdr_0 and the right side was
            // not GraphMatch_Plhdr_0, or matched it but failed the lookup or search.
            if (right7.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)right7).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1693);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted7 lifted7 = new is_expanded_0_0_fragment_0_lifted7();
                lifted7.dyn_rule_where5117 = dynRule7;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted7);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference dynRule8 = new TermReference();
      attempt8:
      {
        if (dynRule8.value == null)
          dynRule8.value = term;
        else if (dynRule8.value != term && !dynRule8.value.match(term))
          break attempt8;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left8 = term.getSubterm(0);
          if (left8.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left8).getConstructor())
          {
            IStrategoTerm right8 = term.getSubterm(1);
            if (right8.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)right8).getConstructor())
            {
              // Lookup for the TableExpression/GraphTableDerivedTable pair, using const1698.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1698);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted8 lifted8 = new is_expanded_0_0_fragment_0_lifted8();
                lifted8.dyn_rule_where5213 = dynRule8;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted8);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference dynRule9 = new TermReference();
      attempt9:
      {
        if (dynRule9.value == null)
          dynRule9.value = term;
        else if (dynRule9.value != term && !dynRule9.value.match(term))
          break attempt9;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left9 = term.getSubterm(0);
          // SelectOrModify_Plhdr_0 appears on the left in two alternatives, with
          // SelectClause_Plhdr_0 here and ModifyClause_Plhdr_0 next.
          if (left9.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left9).getConstructor())
          {
            IStrategoTerm right9 = term.getSubterm(1);
            if (right9.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)right9).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1711);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted9 lifted9 = new is_expanded_0_0_fragment_0_lifted9();
                lifted9.dyn_rule_where5310 = dynRule9;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted9);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference dynRule10 = new TermReference();
      attempt10:
      {
        if (dynRule10.value == null)
          dynRule10.value = term;
        else if (dynRule10.value != term && !dynRule10.value.match(term))
          break attempt10;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left10 = term.getSubterm(0);
          if (left10.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left10).getConstructor())
          {
            IStrategoTerm right10 = term.getSubterm(1);
            if (right10.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)right10).getConstructor())
            {
              // Lookup for the SelectOrModify/ModifyClause pair, using const1716.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1716);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted10 lifted10 = new is_expanded_0_0_fragment_0_lifted10();
                lifted10.dyn_rule_where549 = dynRule10;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted10);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      TermReference dynRule11 = new TermReference();
      attempt11:
      {
        if (dynRule11.value == null)
          dynRule11.value = term;
        else if (dynRule11.value != term && !dynRule11.value.match(term))
          break attempt11;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left11 = term.getSubterm(0);
          // SelectElem_Plhdr_0 pairs with ExpAsVar_Plhdr_0 here and with
          // AllPropertiesReference_Plhdr_0 next. Both right constructors return later under
          // GraphTableColumnDefinition_Plhdr_0.
          if (left11.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)left11).getConstructor())
          {
            IStrategoTerm right11 = term.getSubterm(1);
            if (right11.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)right11).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1726);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted11 lifted11 = new is_expanded_0_0_fragment_0_lifted11();
                lifted11.dyn_rule_where558 = dynRule11;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted11);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      TermReference dynRule12 = new TermReference();
      attempt12:
      {
        if (dynRule12.value == null)
          dynRule12.value = term;
        else if (dynRule12.value != term && !dynRule12.value.match(term))
          break attempt12;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left12 = term.getSubterm(0);
          if (left12.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)left12).getConstructor())
          {
            IStrategoTerm right12 = term.getSubterm(1);
            if (right12.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)right12).getConstructor())
            {
              // Lookup for the SelectElem/AllPropertiesReference pair, using const1731.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1731);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted12 lifted12 = new is_expanded_0_0_fragment_0_lifted12();
                lifted12.dyn_rule_where568 = dynRule12;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted12);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      TermReference dynRule13 = new TermReference();
      attempt13:
      {
        if (dynRule13.value == null)
          dynRule13.value = term;
        else if (dynRule13.value != term && !dynRule13.value.match(term))
          break attempt13;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left13 = term.getSubterm(0);
          // Only alternative with TableSubquery_Plhdr_0 on the left and Subquery_Plhdr_0 on the
          // right.
          if (left13.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)left13).getConstructor())
          {
            IStrategoTerm right13 = term.getSubterm(1);
            if (right13.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)right13).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1747);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted13 lifted13 = new is_expanded_0_0_fragment_0_lifted13();
                lifted13.dyn_rule_where578 = dynRule13;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted13);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      TermReference dynRule14 = new TermReference();
      attempt14:
      {
        if (dynRule14.value == null)
          dynRule14.value = term;
        else if (dynRule14.value != term && !dynRule14.value.match(term))
          break attempt14;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm left14 = term.getSubterm(0);
          // Same right constructor, ExpAsVar_Plhdr_0, as the SelectElem_Plhdr_0 alternative, but
          // with a different left constructor and a different lookup constant, const1758.
          if (left14.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)left14).getConstructor())
          {
            IStrategoTerm right14 = term.getSubterm(1);
            if (right14.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)right14).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1758);
              if (term != null)
              {
                is_expanded_0_0_fragment_0_lifted14 lifted14 = new is_expanded_0_0_fragment_0_lifted14();
                lifted14.dyn_rule_where588 = dynRule14;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted14);
                if (term != null)
                  break success;
              }
            }
          }
        }
      }
      // Restores the input before the last pair is tested, the same as after every earlier
      // failure.
      term = saved14;
      // Last alternative: any mismatch or failed lookup fails the whole strategy.
      TermReference dynRule15 = new TermReference();
      // As before, the reference is bound to the input tuple when empty. The difference is that a
      // mismatch now pops the context and returns null directly instead of breaking to a restore.
      if (dynRule15.value == null)
        dynRule15.value = term;
      else if (dynRule15.value != term && !dynRule15.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The shape test is inverted: anything other than a two-subterm tuple fails the strategy
      // outright.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left15 = term.getSubterm(0);
      // The left subterm must be GraphTableColumnDefinition_Plhdr_0, the same left constructor as
      // the previous alternative.
      if (left15.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left15).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right15 = term.getSubterm(1);
      // The right subterm must be AllPropertiesReference_Plhdr_0. Together the checks make this
      // the only pair still accepted after the previous fifteen have failed.
      if (right15.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right15).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Lookup for the final pair, using const1762; a null result is the last chance to fail.
      term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1762);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Built and wired exactly like the earlier lifted objects, with the reference bound to the
      // input tuple.
      is_expanded_0_0_fragment_0_lifted15 lifted15 = new is_expanded_0_0_fragment_0_lifted15();
      lifted15.dyn_rule_where608 = dynRule15;
      // The search result becomes the return value when non-null; null pops the context and fails.
      term = fetch_elem_1_0.instance.invoke(context, term, lifted15);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success from one of the first fifteen alternatives or by
    // falling through the last one. In both cases term holds a non-null search result, never the
    // input tuple.
    context.popOnSuccess();
    return term;
  }
}
