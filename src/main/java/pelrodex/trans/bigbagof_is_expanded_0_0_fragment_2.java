/*
 * Tries a two-element tuple against fifteen fixed pairs of constructors and, for the pair that
 * matches, returns the result of filtering a dynamic-rule lookup. The tuple is the current term
 * throughout. The lookup is made with the shared const1232 and a constant chosen per alternative.
 * Each filter uses its own lifted helper class, which receives a reference bound to the matched
 * tuple. Every alternative starts again from the saved input, and if none yields a result,
 * bigbagof_is_expanded_0_0_fragment_1 decides. The Context trace frame pushed on entry is popped
 * once on either exit.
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
 * A Strategy subclass whose work is all in invoke; it keeps no per-call state in fields, and
 * callers reach it through the shared instance.
 */
public class bigbagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * The single shared object; invoke reads and writes only locals and freshly made helpers, so
   * this one instance serves every call.
   */
  public static bigbagof_is_expanded_0_0_fragment_2 instance = new bigbagof_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context trace stack. The popOnSuccess or popOnFailure
    // call below removes it on each way out, keeping the stack balanced.
    context.push("bigbagof_is_expanded_0_0_fragment_2");
    // Each alternative matches a pair of constructors, looks up the stored rules and filters them;
    // the first one that succeeds wins, otherwise fragment_1 is tried.
    success: {
      // Saves the input, because term is overwritten by the lookup and filter results, and the
      // next alternative must start from the original tuple.
      IStrategoTerm termBefore0 = term;
      // A fresh reference per alternative, so nothing bound by an earlier attempt carries over
      // into this one.
      TermReference ruleTerm1 = new TermReference();
      match1: {
        // The reference was just created and is still null, so this step always binds it to the
        // whole input tuple and the match branch below does not run. The binding is what the
        // filter helper later receives.
        if(ruleTerm1.value == null)
          ruleTerm1.value = term;
        else if(ruleTerm1.value != term && !ruleTerm1.value.match(term))
          break match1;
        // Only a tuple of exactly two elements passes. A list or a three-element tuple breaks out
        // here with term unchanged and moves on to the next alternative.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match1;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // The term type is tested first so that the IStrategoAppl cast runs only on applications.
        // The constructor is then compared by reference with the one held in Main. For example,
        // (Legacy10PatternElem(..), PathPattern(..)) passes this alternative, while the swapped
        // tuple (PathPattern(..), Legacy10PatternElem(..)) fails here and every later alternative.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match1;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // Both elements must match before any lookup happens, so a tuple with the right first
        // element but a different second element costs only these two tests.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match1;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        // option, option3 and option2 are plain aliases. The lookup gets the input tuple as its
        // current term, with const1232 and this alternative's const1377 as its two term arguments.
        option = term;
        option2 = trans.const1232;
        option3 = option;
        // dr_lookup_all_rules_0_2 collects the dynamic rules stored for these arguments and
        // returns null when it fails.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1377);
        // A failed lookup is replaced by constNil0, so the alternative still reaches the filter
        // step instead of ending here.
        if(term == null)
          term = trans.constNil0;
        // A new helper object per call, so concurrent or nested calls never share the reference it
        // holds.
        bigbagof_is_expanded_0_0_fragment_2_lifted0 s = new bigbagof_is_expanded_0_0_fragment_2_lifted0();
        // The helper's only link to this alternative is the reference bound to the matched input
        // tuple.
        s.dyn_rule_where84 = ruleTerm1;
        // filter_1_0 applies the helper to each element of the looked-up term and keeps the
        // results where the helper succeeds. A null return from filter_1_0 means the filter itself
        // failed.
        term = filter_1_0.instance.invoke(context, term, s);
        // A non-null result ends the search: it skips every later alternative and fragment_1, and
        // is returned unchanged.
        if(term != null)
          break success;
      }
      // Restores the saved input, since term may now hold a lookup or filter result from the
      // failed attempt.
      term = termBefore0;
      IStrategoTerm termBefore2 = term;
      TermReference ruleTerm2 = new TermReference();
      match2: {
        if(ruleTerm2.value == null)
          ruleTerm2.value = term;
        else if(ruleTerm2.value != term && !ruleTerm2.value.match(term))
          break match2;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match2;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // Second alternative: an AltLit first element with a Literal second element. It uses
        // const1385 for the lookup and lifted1 as the filter helper.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consAltLit_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match2;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match2;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1385);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted1 s = new bigbagof_is_expanded_0_0_fragment_2_lifted1();
        // Each lifted class has its own numbered field, here dyn_rule_where94. Each alternative
        // hands over only its own fresh reference.
        s.dyn_rule_where94 = ruleTerm2;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore2;
      IStrategoTerm termBefore3 = term;
      TermReference ruleTerm3 = new TermReference();
      match3: {
        if(ruleTerm3.value == null)
          ruleTerm3.value = term;
        else if(ruleTerm3.value != term && !ruleTerm3.value.match(term))
          break match3;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match3;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // Alternatives three to six all require Legacy10InlinedExp first and differ only in the
        // second element. Because all fifteen constructor pairs are distinct, at most one
        // alternative can get past its pattern for a given tuple, so reordering them would not
        // change which one runs.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match3;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // A PropRef second element selects const1398 and lifted2.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match3;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1398);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted2 s = new bigbagof_is_expanded_0_0_fragment_2_lifted2();
        s.dyn_rule_where104 = ruleTerm3;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore3;
      IStrategoTerm termBefore4 = term;
      TermReference ruleTerm4 = new TermReference();
      match4: {
        if(ruleTerm4.value == null)
          ruleTerm4.value = term;
        else if(ruleTerm4.value != term && !ruleTerm4.value.match(term))
          break match4;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match4;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match4;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // A Legacy10DoubleQuotedString1 second element selects const1403 and lifted3.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match4;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1403);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted3 s = new bigbagof_is_expanded_0_0_fragment_2_lifted3();
        s.dyn_rule_where119 = ruleTerm4;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore4;
      IStrategoTerm termBefore5 = term;
      TermReference ruleTerm5 = new TermReference();
      match5: {
        if(ruleTerm5.value == null)
          ruleTerm5.value = term;
        else if(ruleTerm5.value != term && !ruleTerm5.value.match(term))
          break match5;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match5;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match5;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // Literal also closes the second alternative, but there the first element must be AltLit;
        // here it must be Legacy10InlinedExp, and const1408 is used.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match5;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1408);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted4 s = new bigbagof_is_expanded_0_0_fragment_2_lifted4();
        s.dyn_rule_where124 = ruleTerm5;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore5;
      IStrategoTerm termBefore6 = term;
      TermReference ruleTerm6 = new TermReference();
      match6: {
        if(ruleTerm6.value == null)
          ruleTerm6.value = term;
        else if(ruleTerm6.value != term && !ruleTerm6.value.match(term))
          break match6;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match6;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match6;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // InlinedCall is the last second element paired with Legacy10InlinedExp; it selects
        // const1413 and lifted5.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match6;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1413);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted5 s = new bigbagof_is_expanded_0_0_fragment_2_lifted5();
        s.dyn_rule_where134 = ruleTerm6;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore6;
      IStrategoTerm termBefore7 = term;
      TermReference ruleTerm7 = new TermReference();
      match7: {
        if(ruleTerm7.value == null)
          ruleTerm7.value = term;
        else if(ruleTerm7.value != term && !ruleTerm7.value.match(term))
          break match7;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match7;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // Seventh alternative: OrderElem first and Exp second, looked up with const1433.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match7;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match7;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1433);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted6 s = new bigbagof_is_expanded_0_0_fragment_2_lifted6();
        s.dyn_rule_where144 = ruleTerm7;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore7;
      IStrategoTerm termBefore8 = term;
      TermReference ruleTerm8 = new TermReference();
      match8: {
        if(ruleTerm8.value == null)
          ruleTerm8.value = term;
        else if(ruleTerm8.value != term && !ruleTerm8.value.match(term))
          break match8;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match8;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // LimitClause as the second element also appears in the ninth alternative. Here the first
        // element must be LimitClauseOnly, which selects const1443.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match8;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match8;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1443);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted7 s = new bigbagof_is_expanded_0_0_fragment_2_lifted7();
        s.dyn_rule_where154 = ruleTerm8;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore8;
      IStrategoTerm termBefore9 = term;
      TermReference ruleTerm9 = new TermReference();
      match9: {
        if(ruleTerm9.value == null)
          ruleTerm9.value = term;
        else if(ruleTerm9.value != term && !ruleTerm9.value.match(term))
          break match9;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match9;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // LimitOrFetchFirstClause heads both the ninth and tenth alternatives. With LimitClause
        // second, it selects const1448.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match9;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match9;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1448);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted8 s = new bigbagof_is_expanded_0_0_fragment_2_lifted8();
        s.dyn_rule_where164 = ruleTerm9;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore9;
      IStrategoTerm termBefore10 = term;
      TermReference ruleTerm10 = new TermReference();
      match10: {
        if(ruleTerm10.value == null)
          ruleTerm10.value = term;
        else if(ruleTerm10.value != term && !ruleTerm10.value.match(term))
          break match10;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match10;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match10;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // A FetchFirstClause second element selects const1453 and lifted9.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match10;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1453);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted9 s = new bigbagof_is_expanded_0_0_fragment_2_lifted9();
        s.dyn_rule_where174 = ruleTerm10;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore10;
      IStrategoTerm termBefore11 = term;
      TermReference ruleTerm11 = new TermReference();
      match11: {
        if(ruleTerm11.value == null)
          ruleTerm11.value = term;
        else if(ruleTerm11.value != term && !ruleTerm11.value.match(term))
          break match11;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match11;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // Eleventh alternative: IntOrBindVariable first and BindVariable second, looked up with
        // const1470.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match11;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match11;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1470);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted10 s = new bigbagof_is_expanded_0_0_fragment_2_lifted10();
        s.dyn_rule_where184 = ruleTerm11;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore11;
      IStrategoTerm termBefore12 = term;
      TermReference ruleTerm12 = new TermReference();
      match12: {
        if(ruleTerm12.value == null)
          ruleTerm12.value = term;
        else if(ruleTerm12.value != term && !ruleTerm12.value.match(term))
          break match12;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match12;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // Twelfth alternative: EdgeOrPathContents first and EdgeContents second, looked up with
        // const1498.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match12;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match12;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1498);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted11 s = new bigbagof_is_expanded_0_0_fragment_2_lifted11();
        s.dyn_rule_where194 = ruleTerm12;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore12;
      IStrategoTerm termBefore13 = term;
      TermReference ruleTerm13 = new TermReference();
      match13: {
        if(ruleTerm13.value == null)
          ruleTerm13.value = term;
        else if(ruleTerm13.value != term && !ruleTerm13.value.match(term))
          break match13;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match13;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        // PathPatternPrefix heads the thirteenth and fourteenth alternatives. With PathModePrefix
        // second, it selects const1518.
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match13;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match13;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1518);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted12 s = new bigbagof_is_expanded_0_0_fragment_2_lifted12();
        s.dyn_rule_where204 = ruleTerm13;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore13;
      IStrategoTerm termBefore14 = term;
      TermReference ruleTerm14 = new TermReference();
      match14: {
        if(ruleTerm14.value == null)
          ruleTerm14.value = term;
        else if(ruleTerm14.value != term && !ruleTerm14.value.match(term))
          break match14;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match14;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match14;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // PathSearchPrefix is the second element here, with const1523. The same constructor is the
        // first element of the fifteenth alternative, so position within the tuple decides which
        // one applies.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match14;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1523);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted13 s = new bigbagof_is_expanded_0_0_fragment_2_lifted13();
        s.dyn_rule_where219 = ruleTerm14;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore14;
      IStrategoTerm termBefore15 = term;
      TermReference ruleTerm15 = new TermReference();
      match15: {
        if(ruleTerm15.value == null)
          ruleTerm15.value = term;
        else if(ruleTerm15.value != term && !ruleTerm15.value.match(term))
          break match15;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break match15;
        IStrategoTerm t_0_0;
        t_0_0 = term.getSubterm(0);
        if(t_0_0.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)t_0_0).getConstructor())
          break match15;
        IStrategoTerm t_0_1;
        t_0_1 = term.getSubterm(1);
        // Last alternative: PathSearchPrefix first and AllPathSearch second, looked up with
        // const1537. After it, only fragment_1 remains.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
          break match15;
        IStrategoTerm option2 = null;
        IStrategoTerm option = null;
        IStrategoTerm option3 = null;
        option = term;
        option2 = trans.const1232;
        option3 = option;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, option3, option2, trans.const1537);
        if(term == null)
          term = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_2_lifted14 s = new bigbagof_is_expanded_0_0_fragment_2_lifted14();
        s.dyn_rule_where224 = ruleTerm15;
        term = filter_1_0.instance.invoke(context, term, s);
        if(term != null)
          break success;
      }
      term = termBefore15;
      // Reached with the original input once every alternative has failed, either in its pattern
      // or in its filter. fragment_1 receives that same input, and its result becomes this
      // strategy's result.
      term = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the trace frame before returning null, so a failed call leaves the context stack as
        // it found it.
        context.popOnFailure();
        return null;
      }
    }
    // Both a winning alternative and a successful fragment_1 arrive here, and each pops the frame
    // exactly once.
    context.popOnSuccess();
    return term;
  }
}
