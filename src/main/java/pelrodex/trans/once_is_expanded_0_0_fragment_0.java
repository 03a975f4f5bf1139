/*
 * Applies one of twelve dynamic-rule alternatives to a pair term and returns the value the chosen
 * rule yields. The alternative is chosen by the constructors of the pair's two components. Each
 * alternative looks up the rule's closure list for the pair and drops the first closure that its
 * lifted strategy accepts. It then writes the shortened list back into the rule table and returns
 * the term held in a TermReference that it shares with that lifted strategy. Alternatives are
 * tried in a fixed order, each on the original input; the first to finish gives the result, and if
 * none does the method returns null.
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

/**
 * A Strategy whose single-term invoke holds all the logic; it takes no strategy or term arguments
 * besides the current term.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{
  /**
   * Shared instance for callers; invoke keeps all its working state in locals and in freshly
   * created TermReference objects, so one instance can serve every call.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame. Every way out of invoke pops it exactly once, by popOnSuccess at the
    // end or by popOnFailure before each return null, so any new exit must do the same.
    context.push("once_is_expanded_0_0_fragment_0");
    // Each alternative is tried in order on the original term; the first one that succeeds gives the result.
    IStrategoTerm input1 = term;
    // Working locals for the first alternative; each alternative declares its own numbered set, so
    // no value carries over from a failed attempt to the next.
    IStrategoTerm closures1 = null;
    // Held in TermReference cells rather than plain locals so the lifted strategy built below
    // shares them: dynRuleWhere1 carries the matched input in, and result1 carries the rule's
    // output back out.
    TermReference dynRuleWhere1 = new TermReference();
    TermReference result1 = new TermReference();
    IStrategoTerm table1 = null;
    IStrategoTerm key1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm ruleName1 = null;
    IStrategoTerm lookupTerm1 = null;
    IStrategoTerm lookupSubject1 = null;
    select1: {
      match1: {
        // A new TermReference starts empty, so this binds the shared cell to the current input
        // before any pattern test runs.
        if(dynRuleWhere1.value == null)
        {
          dynRuleWhere1.value = term;
        }
        else if(dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
        {
          break match1;
        }
        // Every alternative requires a 2-tuple; a 3-tuple or a list, for example, fails this test
        // in all twelve alternatives, so invoke returns null.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match1;
        IStrategoTerm left1 = term.getSubterm(0);
        // Constructors are compared by reference with the constants in Main. No two alternatives
        // test the same left/right pair, so at most one alternative can pass these pattern checks
        // for a given input.
        if(left1.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)left1).getConstructor()) break match1;
        IStrategoTerm right1 = term.getSubterm(1);
        if(right1.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)right1).getConstructor()) break match1;
        matched1 = term;
        // The whole matched pair, not one of its components, is passed to the lookup as its
        // subject.
        lookupTerm1 = term;
        ruleName1 = trans.const1232;
        lookupSubject1 = lookupTerm1;
        // Looks up the dynamic rule under the name constant trans.const1232, which all twelve
        // alternatives share, and a third argument that differs in each alternative. A usable
        // answer is a 3-tuple, unpacked below into a closure list, a key and a table.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject1, ruleName1, trans.const1675);
        // A null or differently shaped answer means there is no entry to consume, so the next
        // alternative is tried; nothing has been changed at this point.
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match1;
        closures1 = term.getSubterm(0);
        key1 = term.getSubterm(1);
        table1 = term.getSubterm(2);
        // The closure list becomes the current term because split_fetch works on the current term.
        term = closures1;
        // A fresh lifted strategy for each call, so the two references it receives belong to this
        // invocation alone.
        once_is_expanded_0_0_fragment_0_lifted0 lifted0 = new once_is_expanded_0_0_fragment_0_lifted0();
        lifted0.dyn_rule_where485 = dynRuleWhere1;
        lifted0.res71 = result1;
        // split_fetch runs the lifted strategy over the list and splits it around the first
        // element that is accepted, leaving that element out. For example, closures [c1, c2, c3]
        // with only c2 accepted give the pair ([c1], [c3]). If no element is accepted, the call
        // fails and the alternative is abandoned.
        term = split_fetch_1_0.instance.invoke(context, term, lifted0);
        if(term == null) break match1;
        // Joins the two halves back into one list; in the example above, ([c1], [c3]) becomes [c1,
        // c3].
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match1;
        // Stores the shortened list under the looked-up key in the looked-up table, so later
        // lookups no longer see the consumed closure.
        term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
        if(term == null) break match1;
        // The value returned by hashtable_put is discarded, and term goes back to the matched pair
        // before the result is checked.
        term = matched1;
        // The table update has already happened at this point, so when the result cell is unset
        // this alternative fails with the closure already removed, and the next alternative is
        // tried.
        if(result1.value == null) break match1;
        // The method's result is the term held in the shared cell, not the matched input.
        term = result1.value;
        // Leaves the whole selection, skipping the remaining alternatives, and continues at
        // popOnSuccess.
        break select1;
      }
      // Restores the original input, because the lookup and list steps overwrote term before the
      // failure; each later alternative relies on starting from it.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      TermReference dynRuleWhere2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm ruleName2 = null;
      IStrategoTerm lookupTerm2 = null;
      IStrategoTerm lookupSubject2 = null;
      match2: {
        if(dynRuleWhere2.value == null)
        {
          dynRuleWhere2.value = term;
        }
        else if(dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
        {
          break match2;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match2;
        IStrategoTerm left2 = term.getSubterm(0);
        if(left2.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)left2).getConstructor()) break match2;
        IStrategoTerm right2 = term.getSubterm(1);
        // Same steps as the first alternative; only the right constructor and the lookup's third
        // argument (trans.const1680 instead of trans.const1675) differ.
        if(right2.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)right2).getConstructor()) break match2;
        matched2 = term;
        lookupTerm2 = term;
        ruleName2 = trans.const1232;
        lookupSubject2 = lookupTerm2;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject2, ruleName2, trans.const1680);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match2;
        closures2 = term.getSubterm(0);
        key2 = term.getSubterm(1);
        table2 = term.getSubterm(2);
        term = closures2;
        // Each alternative uses its own lifted class with its own field names, so the two
        // references must be wired to the fields of the class that this alternative creates.
        once_is_expanded_0_0_fragment_0_lifted1 lifted1 = new once_is_expanded_0_0_fragment_0_lifted1();
        lifted1.dyn_rule_where495 = dynRuleWhere2;
        lifted1.res72 = result2;
        term = split_fetch_1_0.instance.invoke(context, term, lifted1);
        if(term == null) break match2;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match2;
        term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
        if(term == null) break match2;
        term = matched2;
        if(result2.value == null) break match2;
        term = result2.value;
        break select1;
      }
      // input2 equals input1 because it was taken right after the previous restore; every later
      // inputN is taken the same way, so every alternative sees the caller's term.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference dynRuleWhere3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm ruleName3 = null;
      IStrategoTerm lookupTerm3 = null;
      IStrategoTerm lookupSubject3 = null;
      match3: {
        if(dynRuleWhere3.value == null)
        {
          dynRuleWhere3.value = term;
        }
        else if(dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
        {
          break match3;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match3;
        IStrategoTerm left3 = term.getSubterm(0);
        // The next three alternatives all need TableExpression on the left and differ only on the
        // right: GraphMatch here, then DerivedTable, then GraphTableDerivedTable.
        if(left3.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left3).getConstructor()) break match3;
        IStrategoTerm right3 = term.getSubterm(1);
        if(right3.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)right3).getConstructor()) break match3;
        matched3 = term;
        lookupTerm3 = term;
        ruleName3 = trans.const1232;
        lookupSubject3 = lookupTerm3;
        // trans.const1688 selects this alternative's lookup; as before, the rule name stays
        // trans.const1232.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject3, ruleName3, trans.const1688);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match3;
        closures3 = term.getSubterm(0);
        key3 = term.getSubterm(1);
        table3 = term.getSubterm(2);
        term = closures3;
        once_is_expanded_0_0_fragment_0_lifted2 lifted2 = new once_is_expanded_0_0_fragment_0_lifted2();
        lifted2.dyn_rule_where505 = dynRuleWhere3;
        lifted2.res73 = result3;
        term = split_fetch_1_0.instance.invoke(context, term, lifted2);
        if(term == null) break match3;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match3;
        term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
        if(term == null) break match3;
        term = matched3;
        // As in every alternative, the table write above stays in effect even when this check
        // sends control to the next alternative.
        if(result3.value == null) break match3;
        term = result3.value;
        break select1;
      }
      // Restores the caller's term for the DerivedTable alternative.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference dynRuleWhere4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm ruleName4 = null;
      IStrategoTerm lookupTerm4 = null;
      IStrategoTerm lookupSubject4 = null;
      match4: {
        if(dynRuleWhere4.value == null)
        {
          dynRuleWhere4.value = term;
        }
        else if(dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
        {
          break match4;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match4;
        IStrategoTerm left4 = term.getSubterm(0);
        if(left4.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left4).getConstructor()) break match4;
        IStrategoTerm right4 = term.getSubterm(1);
        // DerivedTable here, paired with the lookup argument trans.const1693.
        if(right4.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)right4).getConstructor()) break match4;
        matched4 = term;
        lookupTerm4 = term;
        ruleName4 = trans.const1232;
        lookupSubject4 = lookupTerm4;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject4, ruleName4, trans.const1693);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match4;
        closures4 = term.getSubterm(0);
        key4 = term.getSubterm(1);
        table4 = term.getSubterm(2);
        term = closures4;
        once_is_expanded_0_0_fragment_0_lifted3 lifted3 = new once_is_expanded_0_0_fragment_0_lifted3();
        lifted3.dyn_rule_where5114 = dynRuleWhere4;
        lifted3.res74 = result4;
        term = split_fetch_1_0.instance.invoke(context, term, lifted3);
        if(term == null) break match4;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match4;
        term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
        if(term == null) break match4;
        term = matched4;
        if(result4.value == null) break match4;
        term = result4.value;
        break select1;
      }
      // Restores the caller's term for the GraphTableDerivedTable alternative.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference dynRuleWhere5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm ruleName5 = null;
      IStrategoTerm lookupTerm5 = null;
      IStrategoTerm lookupSubject5 = null;
      match5: {
        if(dynRuleWhere5.value == null)
        {
          dynRuleWhere5.value = term;
        }
        else if(dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
        {
          break match5;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match5;
        IStrategoTerm left5 = term.getSubterm(0);
        if(left5.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left5).getConstructor()) break match5;
        IStrategoTerm right5 = term.getSubterm(1);
        // GraphTableDerivedTable here, paired with the lookup argument trans.const1698.
        if(right5.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)right5).getConstructor()) break match5;
        matched5 = term;
        lookupTerm5 = term;
        ruleName5 = trans.const1232;
        lookupSubject5 = lookupTerm5;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject5, ruleName5, trans.const1698);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match5;
        closures5 = term.getSubterm(0);
        key5 = term.getSubterm(1);
        table5 = term.getSubterm(2);
        term = closures5;
        once_is_expanded_0_0_fragment_0_lifted4 lifted4 = new once_is_expanded_0_0_fragment_0_lifted4();
        lifted4.dyn_rule_where5210 = dynRuleWhere5;
        lifted4.res75 = result5;
        term = split_fetch_1_0.instance.invoke(context, term, lifted4);
        if(term == null) break match5;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match5;
        term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
        if(term == null) break match5;
        term = matched5;
        if(result5.value == null) break match5;
        term = result5.value;
        break select1;
      }
      // Restores the caller's term for the first SelectOrModify alternative.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm closures6 = null;
      TermReference dynRuleWhere6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm ruleName6 = null;
      IStrategoTerm lookupTerm6 = null;
      IStrategoTerm lookupSubject6 = null;
      match6: {
        if(dynRuleWhere6.value == null)
        {
          dynRuleWhere6.value = term;
        }
        else if(dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
        {
          break match6;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match6;
        IStrategoTerm left6 = term.getSubterm(0);
        // SelectOrModify on the left pairs with SelectClause here and with ModifyClause in the
        // next alternative.
        if(left6.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)left6).getConstructor()) break match6;
        IStrategoTerm right6 = term.getSubterm(1);
        if(right6.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)right6).getConstructor()) break match6;
        matched6 = term;
        lookupTerm6 = term;
        ruleName6 = trans.const1232;
        lookupSubject6 = lookupTerm6;
        // trans.const1711 is this alternative's lookup argument.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject6, ruleName6, trans.const1711);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match6;
        closures6 = term.getSubterm(0);
        key6 = term.getSubterm(1);
        table6 = term.getSubterm(2);
        term = closures6;
        once_is_expanded_0_0_fragment_0_lifted5 lifted5 = new once_is_expanded_0_0_fragment_0_lifted5();
        lifted5.dyn_rule_where535 = dynRuleWhere6;
        lifted5.res76 = result6;
        term = split_fetch_1_0.instance.invoke(context, term, lifted5);
        if(term == null) break match6;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match6;
        term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
        if(term == null) break match6;
        term = matched6;
        if(result6.value == null) break match6;
        term = result6.value;
        break select1;
      }
      // Restores the caller's term for the ModifyClause alternative.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm closures7 = null;
      TermReference dynRuleWhere7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm ruleName7 = null;
      IStrategoTerm lookupTerm7 = null;
      IStrategoTerm lookupSubject7 = null;
      match7: {
        if(dynRuleWhere7.value == null)
        {
          dynRuleWhere7.value = term;
        }
        else if(dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
        {
          break match7;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match7;
        IStrategoTerm left7 = term.getSubterm(0);
        if(left7.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)left7).getConstructor()) break match7;
        IStrategoTerm right7 = term.getSubterm(1);
        if(right7.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)right7).getConstructor()) break match7;
        matched7 = term;
        lookupTerm7 = term;
        ruleName7 = trans.const1232;
        lookupSubject7 = lookupTerm7;
        // trans.const1716 is this alternative's lookup argument.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject7, ruleName7, trans.const1716);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match7;
        closures7 = term.getSubterm(0);
        key7 = term.getSubterm(1);
        table7 = term.getSubterm(2);
        term = closures7;
        once_is_expanded_0_0_fragment_0_lifted6 lifted6 = new once_is_expanded_0_0_fragment_0_lifted6();
        lifted6.dyn_rule_where545 = dynRuleWhere7;
        lifted6.res77 = result7;
        term = split_fetch_1_0.instance.invoke(context, term, lifted6);
        if(term == null) break match7;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match7;
        term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
        if(term == null) break match7;
        term = matched7;
        if(result7.value == null) break match7;
        term = result7.value;
        break select1;
      }
      // Restores the caller's term for the first SelectElem alternative.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm closures8 = null;
      TermReference dynRuleWhere8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm ruleName8 = null;
      IStrategoTerm lookupTerm8 = null;
      IStrategoTerm lookupSubject8 = null;
      match8: {
        if(dynRuleWhere8.value == null)
        {
          dynRuleWhere8.value = term;
        }
        else if(dynRuleWhere8.value != term && !dynRuleWhere8.value.match(term))
        {
          break match8;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match8;
        IStrategoTerm left8 = term.getSubterm(0);
        // SelectElem pairs with ExpAsVar here and with AllPropertiesReference next; the same two
        // right constructors come back later with GraphTableColumnDefinition on the left.
        if(left8.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left8).getConstructor()) break match8;
        IStrategoTerm right8 = term.getSubterm(1);
        if(right8.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right8).getConstructor()) break match8;
        matched8 = term;
        lookupTerm8 = term;
        ruleName8 = trans.const1232;
        lookupSubject8 = lookupTerm8;
        // trans.const1726 is this alternative's lookup argument.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject8, ruleName8, trans.const1726);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match8;
        closures8 = term.getSubterm(0);
        key8 = term.getSubterm(1);
        table8 = term.getSubterm(2);
        term = closures8;
        once_is_expanded_0_0_fragment_0_lifted7 lifted7 = new once_is_expanded_0_0_fragment_0_lifted7();
        lifted7.dyn_rule_where555 = dynRuleWhere8;
        lifted7.res78 = result8;
        term = split_fetch_1_0.instance.invoke(context, term, lifted7);
        if(term == null) break match8;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match8;
        term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
        if(term == null) break match8;
        term = matched8;
        if(result8.value == null) break match8;
        term = result8.value;
        break select1;
      }
      // Restores the caller's term for the AllPropertiesReference alternative.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm closures9 = null;
      TermReference dynRuleWhere9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm ruleName9 = null;
      IStrategoTerm lookupTerm9 = null;
      IStrategoTerm lookupSubject9 = null;
      match9: {
        if(dynRuleWhere9.value == null)
        {
          dynRuleWhere9.value = term;
        }
        else if(dynRuleWhere9.value != term && !dynRuleWhere9.value.match(term))
        {
          break match9;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match9;
        IStrategoTerm left9 = term.getSubterm(0);
        if(left9.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left9).getConstructor()) break match9;
        IStrategoTerm right9 = term.getSubterm(1);
        if(right9.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right9).getConstructor()) break match9;
        matched9 = term;
        lookupTerm9 = term;
        ruleName9 = trans.const1232;
        lookupSubject9 = lookupTerm9;
        // trans.const1731 is this alternative's lookup argument.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject9, ruleName9, trans.const1731);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match9;
        closures9 = term.getSubterm(0);
        key9 = term.getSubterm(1);
        table9 = term.getSubterm(2);
        term = closures9;
        once_is_expanded_0_0_fragment_0_lifted8 lifted8 = new once_is_expanded_0_0_fragment_0_lifted8();
        lifted8.dyn_rule_where565 = dynRuleWhere9;
        lifted8.res79 = result9;
        term = split_fetch_1_0.instance.invoke(context, term, lifted8);
        if(term == null) break match9;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match9;
        term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
        if(term == null) break match9;
        term = matched9;
        if(result9.value == null) break match9;
        term = result9.value;
        break select1;
      }
      // Restores the caller's term for the subquery alternative.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm closures10 = null;
      TermReference dynRuleWhere10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm ruleName10 = null;
      IStrategoTerm lookupTerm10 = null;
      IStrategoTerm lookupSubject10 = null;
      match10: {
        if(dynRuleWhere10.value == null)
        {
          dynRuleWhere10.value = term;
        }
        else if(dynRuleWhere10.value != term && !dynRuleWhere10.value.match(term))
        {
          break match10;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match10;
        IStrategoTerm left10 = term.getSubterm(0);
        // TableSubquery with Subquery is the only alternative whose left constructor appears in no
        // other alternative.
        if(left10.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)left10).getConstructor()) break match10;
        IStrategoTerm right10 = term.getSubterm(1);
        if(right10.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl)right10).getConstructor()) break match10;
        matched10 = term;
        lookupTerm10 = term;
        ruleName10 = trans.const1232;
        lookupSubject10 = lookupTerm10;
        // trans.const1747 is this alternative's lookup argument.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject10, ruleName10, trans.const1747);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match10;
        closures10 = term.getSubterm(0);
        key10 = term.getSubterm(1);
        table10 = term.getSubterm(2);
        term = closures10;
        once_is_expanded_0_0_fragment_0_lifted9 lifted9 = new once_is_expanded_0_0_fragment_0_lifted9();
        lifted9.dyn_rule_where575 = dynRuleWhere10;
        lifted9.res80 = result10;
        term = split_fetch_1_0.instance.invoke(context, term, lifted9);
        if(term == null) break match10;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match10;
        term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
        if(term == null) break match10;
        term = matched10;
        if(result10.value == null) break match10;
        term = result10.value;
        break select1;
      }
      // Restores the caller's term for the first GraphTableColumnDefinition alternative.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm closures11 = null;
      TermReference dynRuleWhere11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm ruleName11 = null;
      IStrategoTerm lookupTerm11 = null;
      IStrategoTerm lookupSubject11 = null;
      match11: {
        if(dynRuleWhere11.value == null)
        {
          dynRuleWhere11.value = term;
        }
        else if(dynRuleWhere11.value != term && !dynRuleWhere11.value.match(term))
        {
          break match11;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break match11;
        IStrategoTerm left11 = term.getSubterm(0);
        // GraphTableColumnDefinition pairs with ExpAsVar here and with AllPropertiesReference in
        // the final alternative.
        if(left11.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left11).getConstructor()) break match11;
        IStrategoTerm right11 = term.getSubterm(1);
        if(right11.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right11).getConstructor()) break match11;
        matched11 = term;
        lookupTerm11 = term;
        ruleName11 = trans.const1232;
        lookupSubject11 = lookupTerm11;
        // trans.const1758 is this alternative's lookup argument.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject11, ruleName11, trans.const1758);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break match11;
        closures11 = term.getSubterm(0);
        key11 = term.getSubterm(1);
        table11 = term.getSubterm(2);
        term = closures11;
        once_is_expanded_0_0_fragment_0_lifted10 lifted10 = new once_is_expanded_0_0_fragment_0_lifted10();
        lifted10.dyn_rule_where585 = dynRuleWhere11;
        lifted10.res81 = result11;
        term = split_fetch_1_0.instance.invoke(context, term, lifted10);
        if(term == null) break match11;
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) break match11;
        term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
        if(term == null) break match11;
        term = matched11;
        if(result11.value == null) break match11;
        term = result11.value;
        break select1;
      }
      // The final alternative has no labelled block. Each failing check here returns null right
      // after popping the trace frame instead of falling through.
      term = input11;
      // No input copy is kept here because no alternative follows that would need the input
      // restored.
      IStrategoTerm closures12 = null;
      TermReference dynRuleWhere12 = new TermReference();
      TermReference result12 = new TermReference();
      IStrategoTerm table12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm matched12 = null;
      IStrategoTerm ruleName12 = null;
      IStrategoTerm lookupTerm12 = null;
      IStrategoTerm lookupSubject12 = null;
      // The cell is bound to the input exactly as in the earlier alternatives, so the lifted
      // strategy sees the matched pair.
      if(dynRuleWhere12.value == null)
      {
        dynRuleWhere12.value = term;
      }
      else if(dynRuleWhere12.value != term && !dynRuleWhere12.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // A non-pair input that reaches this point has failed every earlier alternative as well, so
      // invoke fails as a whole.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left12 = term.getSubterm(0);
      if(left12.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left12).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right12 = term.getSubterm(1);
      // Matches only GraphTableColumnDefinition paired with AllPropertiesReference.
      if(right12.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right12).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      matched12 = term;
      lookupTerm12 = term;
      ruleName12 = trans.const1232;
      lookupSubject12 = lookupTerm12;
      // trans.const1762 is the last alternative's lookup argument; the rule name is again
      // trans.const1232.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupSubject12, ruleName12, trans.const1762);
      // When the answer is not a 3-tuple, nothing has been written yet, so failing here leaves the
      // rule table as it was.
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      closures12 = term.getSubterm(0);
      key12 = term.getSubterm(1);
      table12 = term.getSubterm(2);
      term = closures12;
      once_is_expanded_0_0_fragment_0_lifted11 lifted11 = new once_is_expanded_0_0_fragment_0_lifted11();
      lifted11.dyn_rule_where605 = dynRuleWhere12;
      lifted11.res82 = result12;
      // Fails when the lifted strategy accepts no closure in the list; the table is still
      // untouched at this point.
      term = split_fetch_1_0.instance.invoke(context, term, lifted11);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = conc_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Writes the list without its consumed closure back under key12 before the result is
      // checked, as in every alternative.
      term = hashtable_put_0_2.instance.invoke(context, table12, key12, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = matched12;
      // An unset result fails the whole invoke, although the table write above has already taken
      // effect.
      if(result12.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Leaves select1 holding the result, the same place the earlier alternatives reach by break
      // select1.
      term = result12.value;
    }
    // Reached only after a successful alternative, because every failure path has already returned
    // null.
    context.popOnSuccess();
    // Returns the term taken from the winning alternative's result cell, not the input pair.
    return term;
  }
}
