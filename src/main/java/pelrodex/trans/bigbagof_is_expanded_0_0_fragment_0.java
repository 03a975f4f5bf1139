/*
 * Looks up dynamic rules for a two-element tuple of placeholder terms and returns them filtered
 * through a helper strategy that can see that tuple. The single invoke method tests the input
 * against fifteen fixed pairs of placeholder constructors in sequence. For a pair that matches, it
 * calls dr_lookup_all_rules_0_2 with trans.const1232 and a constant specific to that pair, then
 * passes the resulting list to filter_1_0 together with a lifted strategy holding a TermReference
 * bound to the input. The first non-null filter result is returned; otherwise the input is
 * restored and the next pair is tried, and null is returned when all of them fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no instance fields; every working value lives in locals of invoke, so the one shared
 * instance can serve each call.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one; it is public and static so
   * callers need not allocate a new strategy object.
   */
  public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack. Every exit below pairs this with
    // popOnSuccess or popOnFailure, which keeps the stack balanced whether the strategy succeeds
    // or fails.
    context.push("bigbagof_is_expanded_0_0_fragment_0");
    // Each placeholder pair is tried in turn; the first one whose rules pass the filter wins.
    IStrategoTerm graphNameInput = term;
    // New reference for this alternative only; it is later handed to the lifted strategy so the
    // filter's check on each list element can refer to the bound input tuple.
    TermReference graphNameRule = new TermReference();
    // Outer block: every break l1 jumps past both failure returns to popOnSuccess, with term
    // holding a filter result.
    l1:
    { 
      // Block for the first alternative; break l2 abandons only this attempt and falls through to
      // the restore step that precedes the second alternative.
      l2:
      { 
        // Binds the reference to the current tuple when it is unbound. If it is already bound, the
        // term must be the same object or match it; otherwise this alternative is skipped.
        if(graphNameRule.value == null)
        { 
          graphNameRule.value = term;
        } else
        if(graphNameRule.value != term && !graphNameRule.value.match(term))
        { 
          break l2;
        }
        // Only a tuple of exactly two elements qualifies. For example, a three-element tuple or a
        // bare constructor application fails here and falls through with term unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by reference with the constant fields of Main, so the first
          // element must be an application built with exactly that constructor object. The cast
          // only happens after the APPL type check succeeds.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            // The second element is checked the same way against its own constructor. Element
            // order matters: the same two constructors in swapped positions fail this alternative.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Scratch locals that hold the arguments of the lookup call; they are reset to null
              // in every alternative so nothing leaks between attempts.
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Calls the rule lookup with the whole tuple as the current term and two term
              // arguments. Every alternative passes trans.const1232 as the first argument; only
              // the second argument, here trans.const1658, differs from pair to pair.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1658);
              // A failed lookup returns null. Substituting trans.constNil0 means the filter still
              // runs, so a failed lookup does not by itself end this alternative.
              if(term == null) term = trans.constNil0;
              // Each alternative creates its own lifted strategy class. Storing this alternative's
              // reference in its field is what connects the filter's element checks to the tuple
              // bound above.
              bigbagof_is_expanded_0_0_fragment_0_lifted0 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
              lifted.dyn_rule_where454 = graphNameRule;
              // The filter applies the lifted strategy to each list element and keeps the results
              // of those elements on which it succeeds. Only a null return counts as failure: an
              // empty but non-null result still ends the search as a success.
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              { 
                // Success: term now holds the filtered list, and break l1 skips every remaining
                // alternative.
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Puts the original tuple back, since after a failed filter term holds the lookup result;
      // without this step the next pattern test would run against that list instead of the input.
      term = graphNameInput;
      // Second alternative, for the pair Main._consStart_Plhdr_0 followed by
      // Main._consStatement_Plhdr_0. It has its own saved input and a fresh reference, so nothing
      // bound during the first attempt carries over.
      IStrategoTerm startInput = term;
      TermReference startRule = new TermReference();
      l3:
      { 
        // Same bind-or-match step as in the first alternative, applied to the new reference; break
        // l3 leaves only this attempt.
        if(startRule.value == null)
        { 
          startRule.value = term;
        } else
        if(startRule.value != term && !startRule.value.match(term))
        { 
          break l3;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Passes trans.const1665 as the lookup argument specific to this pair, then wires
              // startRule into the second lifted strategy.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1665);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted1 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
              lifted.dyn_rule_where464 = startRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the third alternative, whose pair is Main._consStatement_Plhdr_0
      // followed by Main._consQuery_Plhdr_0.
      term = startInput;
      IStrategoTerm statementInput = term;
      TermReference statementRule = new TermReference();
      l4:
      { 
        if(statementRule.value == null)
        { 
          statementRule.value = term;
        } else
        if(statementRule.value != term && !statementRule.value.match(term))
        { 
          break l4;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Lookup argument for this pair is trans.const1670; a non-null filter result below
              // ends the search.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1670);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted2 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
              lifted.dyn_rule_where474 = statementRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fourth alternative. The fourth and fifth alternatives both
      // require Main._consQuery_Plhdr_0 as the first element and differ only in the second
      // constructor and the lookup constant.
      term = statementInput;
      IStrategoTerm legacy11Input = term;
      TermReference legacy11Rule = new TermReference();
      l5:
      { 
        if(legacy11Rule.value == null)
        { 
          legacy11Rule.value = term;
        } else
        if(legacy11Rule.value != term && !legacy11Rule.value.match(term))
        { 
          break l5;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            // Accepts only Main._consLegacy11Query_Plhdr_0 in second position. A tuple with
            // Main._consLegacy10Query_Plhdr_0 there fails this test, is restored, and reaches the
            // next alternative.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Lookup argument trans.const1675 selects the rules for this pair; the lifted
              // strategy below receives legacy11Rule.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1675);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted3 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
              lifted.dyn_rule_where484 = legacy11Rule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fifth alternative, the Main._consLegacy10Query_Plhdr_0 variant
      // of the Query pair, which uses trans.const1680.
      term = legacy11Input;
      IStrategoTerm legacy10Input = term;
      TermReference legacy10Rule = new TermReference();
      l6:
      { 
        if(legacy10Rule.value == null)
        { 
          legacy10Rule.value = term;
        } else
        if(legacy10Rule.value != term && !legacy10Rule.value.match(term))
        { 
          break l6;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1680);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted4 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
              lifted.dyn_rule_where494 = legacy10Rule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the first of three consecutive alternatives that all start with
      // Main._consTableExpression_Plhdr_0. Their second constructors are graph match, derived
      // table and graph-table derived table, in that order.
      term = legacy10Input;
      IStrategoTerm graphMatchInput = term;
      TermReference graphMatchRule = new TermReference();
      l7:
      { 
        if(graphMatchRule.value == null)
        { 
          graphMatchRule.value = term;
        } else
        if(graphMatchRule.value != term && !graphMatchRule.value.match(term))
        { 
          break l7;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Lookup argument trans.const1688 belongs to this pair; the matching lifted strategy
              // receives graphMatchRule.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1688);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted5 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
              lifted.dyn_rule_where504 = graphMatchRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the derived-table variant of the TableExpression pair, which looks
      // up trans.const1693.
      term = graphMatchInput;
      IStrategoTerm derivedTableInput = term;
      TermReference derivedTableRule = new TermReference();
      l8:
      { 
        if(derivedTableRule.value == null)
        { 
          derivedTableRule.value = term;
        } else
        if(derivedTableRule.value != term && !derivedTableRule.value.match(term))
        { 
          break l8;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1693);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted6 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
              // The field of this lifted class has a different naming pattern from its neighbours,
              // but it receives the reference in the same way: it is set before the filter runs.
              lifted.dyn_rule_where5113 = derivedTableRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the third TableExpression variant, which pairs it with
      // Main._consGraphTableDerivedTable_Plhdr_0 and uses trans.const1698.
      term = derivedTableInput;
      IStrategoTerm graphTableDerivedInput = term;
      TermReference graphTableDerivedRule = new TermReference();
      l9:
      { 
        if(graphTableDerivedRule.value == null)
        { 
          graphTableDerivedRule.value = term;
        } else
        if(graphTableDerivedRule.value != term && !graphTableDerivedRule.value.match(term))
        { 
          break l9;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1698);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted7 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
              lifted.dyn_rule_where528 = graphTableDerivedRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the two Main._consSelectOrModify_Plhdr_0 alternatives, which accept
      // the select-clause placeholder first and the modify-clause placeholder second.
      term = graphTableDerivedInput;
      IStrategoTerm selectClauseInput = term;
      TermReference selectClauseRule = new TermReference();
      l10:
      { 
        if(selectClauseRule.value == null)
        { 
          selectClauseRule.value = term;
        } else
        if(selectClauseRule.value != term && !selectClauseRule.value.match(term))
        { 
          break l10;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Lookup argument trans.const1711 belongs to the select-clause pair.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1711);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted8 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
              lifted.dyn_rule_where534 = selectClauseRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the modify-clause variant, which uses trans.const1716.
      term = selectClauseInput;
      IStrategoTerm modifyClauseInput = term;
      TermReference modifyClauseRule = new TermReference();
      l11:
      { 
        if(modifyClauseRule.value == null)
        { 
          modifyClauseRule.value = term;
        } else
        if(modifyClauseRule.value != term && !modifyClauseRule.value.match(term))
        { 
          break l11;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1716);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted9 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
              lifted.dyn_rule_where544 = modifyClauseRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the two Main._consSelectElem_Plhdr_0 alternatives. Their second
      // constructors, Main._consExpAsVar_Plhdr_0 and Main._consAllPropertiesReference_Plhdr_0, are
      // also the second constructors of the last two alternatives.
      term = modifyClauseInput;
      IStrategoTerm selectExpInput = term;
      TermReference selectExpRule = new TermReference();
      l12:
      { 
        if(selectExpRule.value == null)
        { 
          selectExpRule.value = term;
        } else
        if(selectExpRule.value != term && !selectExpRule.value.match(term))
        { 
          break l12;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              // Lookup argument trans.const1726 belongs to this pair. The same second constructor
              // appears again later with a different first element and a different constant.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1726);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted10 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
              lifted.dyn_rule_where554 = selectExpRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the SelectElem variant with
      // Main._consAllPropertiesReference_Plhdr_0, which looks up trans.const1731.
      term = selectExpInput;
      IStrategoTerm selectAllPropsInput = term;
      TermReference selectAllPropsRule = new TermReference();
      l13:
      { 
        if(selectAllPropsRule.value == null)
        { 
          selectAllPropsRule.value = term;
        } else
        if(selectAllPropsRule.value != term && !selectAllPropsRule.value.match(term))
        { 
          break l13;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1731);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted11 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
              lifted.dyn_rule_where564 = selectAllPropsRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the Main._consTableSubquery_Plhdr_0 and Main._consSubquery_Plhdr_0
      // pair, which uses trans.const1747.
      term = selectAllPropsInput;
      IStrategoTerm subqueryInput = term;
      TermReference subqueryRule = new TermReference();
      l14:
      { 
        if(subqueryRule.value == null)
        { 
          subqueryRule.value = term;
        } else
        if(subqueryRule.value != term && !subqueryRule.value.match(term))
        { 
          break l14;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1747);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted12 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
              lifted.dyn_rule_where574 = subqueryRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the first of the two Main._consGraphTableColumnDefinition_Plhdr_0
      // alternatives; this one expects Main._consExpAsVar_Plhdr_0 second and uses trans.const1758.
      term = subqueryInput;
      IStrategoTerm columnExpInput = term;
      TermReference columnExpRule = new TermReference();
      l15:
      { 
        if(columnExpRule.value == null)
        { 
          columnExpRule.value = term;
        } else
        if(columnExpRule.value != term && !columnExpRule.value.match(term))
        { 
          break l15;
        }
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              IStrategoTerm current = null;
              IStrategoTerm ruleSet = null;
              current = term;
              ruleSet = trans.const1232;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1758);
              if(term == null) term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_0_lifted13 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
              lifted.dyn_rule_where584 = columnExpRule;
              IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
              if(result != null)
              {
                term = result;
                break l1;
              }
            }
          }
        }
      }
      // The last alternative is not wrapped in a labeled block. Instead of falling through, any
      // failure here ends the whole strategy.
      term = columnExpInput;
      TermReference columnAllPropsRule = new TermReference();
      // Same bind-or-match step as before, but with no alternative left. A mismatch pops the frame
      // as a failure and returns null directly.
      if(columnAllPropsRule.value == null)
      { 
        columnAllPropsRule.value = term;
      } else
      if(columnAllPropsRule.value != term && !columnAllPropsRule.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      // Pattern for the final pair: Main._consGraphTableColumnDefinition_Plhdr_0 followed by
      // Main._consAllPropertiesReference_Plhdr_0, with lookup argument trans.const1762.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { 
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm current = null;
            IStrategoTerm ruleSet = null;
            current = term;
            ruleSet = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, trans.const1762);
            if(term == null) term = trans.constNil0;
            bigbagof_is_expanded_0_0_fragment_0_lifted14 lifted = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
            lifted.dyn_rule_where604 = columnAllPropsRule;
            IStrategoTerm result = filter_1_0.instance.invoke(context, term, lifted);
            // A non-null result still leaves through break l1, so the success path for the last
            // alternative is the same as for the others.
            if(result != null)
            {
              term = result;
              break l1;
            }
          }
        }
      }
      // Reached when the final pattern does not match or its filter returns null. By then every
      // earlier alternative has also fallen through, so the strategy fails after popping its
      // frame.
      context.popOnFailure();
      return null;
    }
    // Reached only through break l1, with term holding the first non-null filter result; the pop
    // marks this frame as a success.
    context.popOnSuccess();
    return term;
  }
}
