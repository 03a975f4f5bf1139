/*
 * Maps a pair whose first element is one of thirteen recognised constructor applications to a term
 * read back from a shared reference cell, and hands every other input to a fallback strategy. For
 * each rule, invoke matches a 2-tuple, checks the head's constructor, applies ia_get_sort_0_0 to
 * the head and requires a specific string back. It then runs with_1_1 over the whole tuple with a
 * freshly built lifted strategy that shares two TermReference cells with this method. The tuple's
 * second element travels into the lifted strategy through one cell, and the method's answer is
 * read from the other. All working data lives in locals; the Stratego context sees only one push
 * at entry and one matching pop at exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends the Stratego runtime's Strategy base and overrides only the one-argument invoke, which
 * maps a term to a result term or to null on failure.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this field; invoke reads no fields of its own, so one
   * instance serves every call without carrying state between them.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  /**
   * Returns the term found by the first rule that succeeds, else whatever fragment_1 yields; null
   * means failure, and every exit path pops the context exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is paired with popOnSuccess at the end of the method or popOnFailure in
    // the fallback branch, so the context's stack stays balanced however the call ends.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    // Each rule is tried in turn on the original term; if none applies, fragment_1 is used.
    rule0_end:
    {
      // Saved so the next rule can start again from the original tuple: inside rule0, term is
      // overwritten first by the result of ia_get_sort_0_0 and then by the result of with_1_1.
      IStrategoTerm termBeforeF15_0_0 = term;
      IStrategoTerm t_f15_0_0 = null;
      // Two fresh cells for this attempt: tempvar_36_0 carries the tuple's second element into the
      // lifted strategy, and tempvar_37_0 is where the rule's result must appear. New cells per
      // rule mean nothing bound during one attempt is seen by the next.
      TermReference tempvar_36_0 = new TermReference();
      TermReference tempvar_37_0 = new TermReference();
      IStrategoTerm tvar_38_0 = null;
      IStrategoTerm t_1_f15_0_0 = null;
      IStrategoTerm tvar_39_0 = null;
      rule0:
      {
        // Only a 2-tuple can match; any other term type or arity skips to the restore and the next
        // rule, and if no rule's tuple test passes, the fallback runs on the unchanged input.
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f15_0_0 = term.getSubterm(0);
          // The head must be an application whose constructor is compared by identity, with ==,
          // against Main._consTaskRef_1; a head that is a string, list or other tuple fails the
          // type test first.
          if (   t_f15_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consTaskRef_1 == ((IStrategoAppl)t_f15_0_0).getConstructor() )
          {
            // Binds the second tuple element into the cell that lifted_3 will receive as index125.
            if (tempvar_36_0.value == null)
            {
              tempvar_36_0.value = term.getSubterm(1);
            }
            else if (tempvar_36_0.value != term.getSubterm(1) && !tempvar_36_0.value.match(term.getSubterm(1))) break rule0;
            // Keeps the whole tuple, because term is about to be replaced by the result of
            // ia_get_sort_0_0.
            t_1_f15_0_0 = term;
            // ia_get_sort_0_0 is applied to the head alone, not to the tuple; a null return means
            // it failed and the rule is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, t_f15_0_0);
            if (term == null) break rule0;
            // Rule0 requires a string term equal to "Term"; a non-string result, or another string
            // such as "Entry", breaks out to the restore and rule1.
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Term".equals(((IStrategoString)term).stringValue())
              ) break rule0;
            // Puts the saved tuple back as the current term so with_1_1 runs on the pair rather
            // than on the string from ia_get_sort_0_0.
            tvar_38_0 = t_1_f15_0_0;
            // trans.constCons364 is passed unchanged as the term argument of with_1_1; every rule
            // in this method passes the same constant.
            tvar_39_0 = trans.constCons364;
            term = tvar_38_0;
            // A new lifted strategy per attempt; its index125 field gets the cell holding the
            // second tuple element and ws12 gets the still-empty result cell, so these two cells
            // are the only channel between this method and the lifted code.
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 lifted_3 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
            lifted_3.index125 = tempvar_36_0;
            lifted_3.ws12 = tempvar_37_0;
            // A null result from with_1_1 means failure and abandons the rule; a non-null result
            // is otherwise discarded, because the answer is read from the result cell below.
            term = with_1_1.instance.invoke(context, term, lifted_3, tvar_39_0);
            if (term == null) break rule0;
            // Success of with_1_1 alone is not enough: the result cell must also hold a value, or
            // the rule fails and the next one is tried with the restored tuple.
            if (tempvar_37_0.value == null) break rule0;
            // Worked case: for input (TaskRef(a), i) where ia_get_sort_0_0 gives "Term", i is
            // bound in tempvar_36_0; if the lifted run leaves w in tempvar_37_0, the method
            // returns w, not the tuple.
            term = tempvar_37_0.value;
            // Jumps past the remaining rules and the fallback to popOnSuccess; once one rule
            // succeeds, no later rule is tried.
            break rule0_end;
          }
        }
      }
      // Undoes the reassignments of a failed rule0 attempt; without this, rule1 would test the
      // string from ia_get_sort_0_0 or the result of with_1_1 instead of the input tuple.
      term = termBeforeF15_0_0;
      IStrategoTerm termBeforeF24_0_0 = term;
      IStrategoTerm t_f24_0_0 = null;
      TermReference tempvar_51_0 = new TermReference();
      TermReference tempvar_52_0 = new TermReference();
      IStrategoTerm tvar_53_0 = null;
      IStrategoTerm t_1_f24_0_0 = null;
      IStrategoTerm tvar_54_0 = null;
      rule1:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f24_0_0 = term.getSubterm(0);
          // Rule1 has the same shape as rule0 but matches a head built with Main._consURI_1, still
          // requiring the string "Term" from ia_get_sort_0_0.
          if (   t_f24_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consURI_1 == ((IStrategoAppl)t_f24_0_0).getConstructor() )
          {
            if (tempvar_51_0.value == null)
            {
              tempvar_51_0.value = term.getSubterm(1);
            }
            else if (tempvar_51_0.value != term.getSubterm(1) && !tempvar_51_0.value.match(term.getSubterm(1))) break rule1;
            t_1_f24_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f24_0_0);
            if (term == null) break rule1;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Term".equals(((IStrategoString)term).stringValue())
              ) break rule1;
            tvar_53_0 = t_1_f24_0_0;
            tvar_54_0 = trans.constCons364;
            term = tvar_53_0;
            // index126 and ws13 play the roles that index125 and ws12 played in rule0, backed by
            // this rule's own pair of cells.
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 lifted_6 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
            lifted_6.index126 = tempvar_51_0;
            lifted_6.ws13 = tempvar_52_0;
            term = with_1_1.instance.invoke(context, term, lifted_6, tvar_54_0);
            if (term == null) break rule1;
            // tempvar_52_0 was handed only to lifted_6, so a value here can only have arrived
            // through the with_1_1 call above.
            if (tempvar_52_0.value == null) break rule1;
            term = tempvar_52_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule2, for the same reason as after rule0.
      term = termBeforeF24_0_0;
      IStrategoTerm termBeforeF33_0_0 = term;
      IStrategoTerm t_f33_0_0 = null;
      TermReference tempvar_66_0 = new TermReference();
      TermReference tempvar_67_0 = new TermReference();
      IStrategoTerm tvar_68_0 = null;
      IStrategoTerm t_1_f33_0_0 = null;
      IStrategoTerm tvar_69_0 = null;
      rule2:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f33_0_0 = term.getSubterm(0);
          // Rule2 is the first to ask for a string other than "Term": a head built with
          // Main._consSections_1 must give "Sections".
          if (   t_f33_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consSections_1 == ((IStrategoAppl)t_f33_0_0).getConstructor() )
          {
            if (tempvar_66_0.value == null)
            {
              tempvar_66_0.value = term.getSubterm(1);
            }
            else if (tempvar_66_0.value != term.getSubterm(1) && !tempvar_66_0.value.match(term.getSubterm(1))) break rule2;
            t_1_f33_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f33_0_0);
            if (term == null) break rule2;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Sections".equals(((IStrategoString)term).stringValue())
              ) break rule2;
            tvar_68_0 = t_1_f33_0_0;
            tvar_69_0 = trans.constCons364;
            term = tvar_68_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 lifted_9 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
            lifted_9.index127 = tempvar_66_0;
            lifted_9.ws14 = tempvar_67_0;
            term = with_1_1.instance.invoke(context, term, lifted_9, tvar_69_0);
            if (term == null) break rule2;
            if (tempvar_67_0.value == null) break rule2;
            term = tempvar_67_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule3.
      term = termBeforeF33_0_0;
      IStrategoTerm termBeforeF42_0_0 = term;
      IStrategoTerm t_f42_0_0 = null;
      TermReference tempvar_81_0 = new TermReference();
      TermReference tempvar_82_0 = new TermReference();
      IStrategoTerm tvar_83_0 = null;
      IStrategoTerm t_1_f42_0_0 = null;
      IStrategoTerm tvar_84_0 = null;
      rule3:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f42_0_0 = term.getSubterm(0);
          // Rule3 pairs Main._consIndex_2 with "Section", singular, so a head that passes the
          // constructor check but yields "Sections" or "Term" still fails here.
          if (   t_f42_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consIndex_2 == ((IStrategoAppl)t_f42_0_0).getConstructor() )
          {
            if (tempvar_81_0.value == null)
            {
              tempvar_81_0.value = term.getSubterm(1);
            }
            else if (tempvar_81_0.value != term.getSubterm(1) && !tempvar_81_0.value.match(term.getSubterm(1))) break rule3;
            t_1_f42_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f42_0_0);
            if (term == null) break rule3;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Section".equals(((IStrategoString)term).stringValue())
              ) break rule3;
            tvar_83_0 = t_1_f42_0_0;
            tvar_84_0 = trans.constCons364;
            term = tvar_83_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 lifted_12 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
            lifted_12.index128 = tempvar_81_0;
            lifted_12.ws15 = tempvar_82_0;
            term = with_1_1.instance.invoke(context, term, lifted_12, tvar_84_0);
            if (term == null) break rule3;
            if (tempvar_82_0.value == null) break rule3;
            term = tempvar_82_0.value;
            // As in every rule, success skips straight to the shared success exit with the bound
            // ws15 value as the result.
            break rule0_end;
          }
        }
      }
      // Restores the input before the run of "Entry" rules.
      term = termBeforeF42_0_0;
      IStrategoTerm termBeforeF51_0_0 = term;
      IStrategoTerm t_f51_0_0 = null;
      TermReference tempvar_96_0 = new TermReference();
      TermReference tempvar_97_0 = new TermReference();
      IStrategoTerm tvar_98_0 = null;
      IStrategoTerm t_1_f51_0_0 = null;
      IStrategoTerm tvar_99_0 = null;
      rule4:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f51_0_0 = term.getSubterm(0);
          // Rules four through nine each require "Entry" and differ only in the head constructor,
          // which here is Main._consDef_1.
          if (   t_f51_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consDef_1 == ((IStrategoAppl)t_f51_0_0).getConstructor() )
          {
            if (tempvar_96_0.value == null)
            {
              tempvar_96_0.value = term.getSubterm(1);
            }
            else if (tempvar_96_0.value != term.getSubterm(1) && !tempvar_96_0.value.match(term.getSubterm(1))) break rule4;
            t_1_f51_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f51_0_0);
            if (term == null) break rule4;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Entry".equals(((IStrategoString)term).stringValue())
              ) break rule4;
            tvar_98_0 = t_1_f51_0_0;
            tvar_99_0 = trans.constCons364;
            term = tvar_98_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 lifted_15 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
            lifted_15.index129 = tempvar_96_0;
            lifted_15.ws16 = tempvar_97_0;
            term = with_1_1.instance.invoke(context, term, lifted_15, tvar_99_0);
            if (term == null) break rule4;
            if (tempvar_97_0.value == null) break rule4;
            term = tempvar_97_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule5.
      term = termBeforeF51_0_0;
      IStrategoTerm termBeforeF60_0_0 = term;
      IStrategoTerm t_f60_0_0 = null;
      TermReference tempvar_111_0 = new TermReference();
      TermReference tempvar_112_0 = new TermReference();
      IStrategoTerm tvar_113_0 = null;
      IStrategoTerm t_1_f60_0_0 = null;
      IStrategoTerm tvar_114_0 = null;
      rule5:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f60_0_0 = term.getSubterm(0);
          // Same test as rule4 but for a head built with Main._consUse_1; the result comes back
          // through ws17 of lifted_19.
          if (   t_f60_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consUse_1 == ((IStrategoAppl)t_f60_0_0).getConstructor() )
          {
            if (tempvar_111_0.value == null)
            {
              tempvar_111_0.value = term.getSubterm(1);
            }
            else if (tempvar_111_0.value != term.getSubterm(1) && !tempvar_111_0.value.match(term.getSubterm(1))) break rule5;
            t_1_f60_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f60_0_0);
            if (term == null) break rule5;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Entry".equals(((IStrategoString)term).stringValue())
              ) break rule5;
            tvar_113_0 = t_1_f60_0_0;
            tvar_114_0 = trans.constCons364;
            term = tvar_113_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 lifted_19 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
            lifted_19.index130 = tempvar_111_0;
            lifted_19.ws17 = tempvar_112_0;
            term = with_1_1.instance.invoke(context, term, lifted_19, tvar_114_0);
            if (term == null) break rule5;
            if (tempvar_112_0.value == null) break rule5;
            term = tempvar_112_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule6.
      term = termBeforeF60_0_0;
      IStrategoTerm termBeforeF69_0_0 = term;
      IStrategoTerm t_f69_0_0 = null;
      TermReference tempvar_126_0 = new TermReference();
      TermReference tempvar_127_0 = new TermReference();
      IStrategoTerm tvar_128_0 = null;
      IStrategoTerm t_1_f69_0_0 = null;
      IStrategoTerm tvar_129_0 = null;
      rule6:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f69_0_0 = term.getSubterm(0);
          // "Entry" rule for heads built with Main._consProp_3; its cells are handed to lifted_22
          // as index131 and ws18.
          if (   t_f69_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consProp_3 == ((IStrategoAppl)t_f69_0_0).getConstructor() )
          {
            if (tempvar_126_0.value == null)
            {
              tempvar_126_0.value = term.getSubterm(1);
            }
            else if (tempvar_126_0.value != term.getSubterm(1) && !tempvar_126_0.value.match(term.getSubterm(1))) break rule6;
            t_1_f69_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f69_0_0);
            if (term == null) break rule6;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Entry".equals(((IStrategoString)term).stringValue())
              ) break rule6;
            tvar_128_0 = t_1_f69_0_0;
            tvar_129_0 = trans.constCons364;
            term = tvar_128_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 lifted_22 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
            lifted_22.index131 = tempvar_126_0;
            lifted_22.ws18 = tempvar_127_0;
            term = with_1_1.instance.invoke(context, term, lifted_22, tvar_129_0);
            if (term == null) break rule6;
            if (tempvar_127_0.value == null) break rule6;
            term = tempvar_127_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule7.
      term = termBeforeF69_0_0;
      IStrategoTerm termBeforeF78_0_0 = term;
      IStrategoTerm t_f78_0_0 = null;
      TermReference tempvar_141_0 = new TermReference();
      TermReference tempvar_142_0 = new TermReference();
      IStrategoTerm tvar_143_0 = null;
      IStrategoTerm t_1_f78_0_0 = null;
      IStrategoTerm tvar_144_0 = null;
      rule7:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f78_0_0 = term.getSubterm(0);
          // "Entry" rule for heads built with Main._consAlias_2.
          if (   t_f78_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consAlias_2 == ((IStrategoAppl)t_f78_0_0).getConstructor() )
          {
            if (tempvar_141_0.value == null)
            {
              tempvar_141_0.value = term.getSubterm(1);
            }
            else if (tempvar_141_0.value != term.getSubterm(1) && !tempvar_141_0.value.match(term.getSubterm(1))) break rule7;
            t_1_f78_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f78_0_0);
            if (term == null) break rule7;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Entry".equals(((IStrategoString)term).stringValue())
              ) break rule7;
            tvar_143_0 = t_1_f78_0_0;
            tvar_144_0 = trans.constCons364;
            term = tvar_143_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 lifted_25 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
            lifted_25.index132 = tempvar_141_0;
            lifted_25.ws19 = tempvar_142_0;
            term = with_1_1.instance.invoke(context, term, lifted_25, tvar_144_0);
            if (term == null) break rule7;
            if (tempvar_142_0.value == null) break rule7;
            term = tempvar_142_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule8.
      term = termBeforeF78_0_0;
      IStrategoTerm termBeforeF87_0_0 = term;
      IStrategoTerm t_f87_0_0 = null;
      TermReference tempvar_156_0 = new TermReference();
      TermReference tempvar_157_0 = new TermReference();
      IStrategoTerm tvar_158_0 = null;
      IStrategoTerm t_1_f87_0_0 = null;
      IStrategoTerm tvar_159_0 = null;
      rule8:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f87_0_0 = term.getSubterm(0);
          // "Entry" rule for heads built with Main._consIAlias_2; a head whose constructor is
          // Main._consAlias_2 was already handled, or rejected, by rule7 and fails the identity
          // test here.
          if (   t_f87_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consIAlias_2 == ((IStrategoAppl)t_f87_0_0).getConstructor() )
          {
            if (tempvar_156_0.value == null)
            {
              tempvar_156_0.value = term.getSubterm(1);
            }
            else if (tempvar_156_0.value != term.getSubterm(1) && !tempvar_156_0.value.match(term.getSubterm(1))) break rule8;
            t_1_f87_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f87_0_0);
            if (term == null) break rule8;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Entry".equals(((IStrategoString)term).stringValue())
              ) break rule8;
            tvar_158_0 = t_1_f87_0_0;
            tvar_159_0 = trans.constCons364;
            term = tvar_158_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 lifted_28 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
            lifted_28.index133 = tempvar_156_0;
            lifted_28.ws20 = tempvar_157_0;
            term = with_1_1.instance.invoke(context, term, lifted_28, tvar_159_0);
            if (term == null) break rule8;
            if (tempvar_157_0.value == null) break rule8;
            term = tempvar_157_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule9.
      term = termBeforeF87_0_0;
      IStrategoTerm termBeforeF96_0_0 = term;
      IStrategoTerm t_f96_0_0 = null;
      TermReference tempvar_171_0 = new TermReference();
      TermReference tempvar_172_0 = new TermReference();
      IStrategoTerm tvar_173_0 = null;
      IStrategoTerm t_1_f96_0_0 = null;
      IStrategoTerm tvar_174_0 = null;
      rule9:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f96_0_0 = term.getSubterm(0);
          // Last of the "Entry" rules, for heads built with Main._consRel_3.
          if (   t_f96_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consRel_3 == ((IStrategoAppl)t_f96_0_0).getConstructor() )
          {
            if (tempvar_171_0.value == null)
            {
              tempvar_171_0.value = term.getSubterm(1);
            }
            else if (tempvar_171_0.value != term.getSubterm(1) && !tempvar_171_0.value.match(term.getSubterm(1))) break rule9;
            t_1_f96_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f96_0_0);
            if (term == null) break rule9;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Entry".equals(((IStrategoString)term).stringValue())
              ) break rule9;
            tvar_173_0 = t_1_f96_0_0;
            tvar_174_0 = trans.constCons364;
            term = tvar_173_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 lifted_31 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
            lifted_31.index134 = tempvar_171_0;
            lifted_31.ws21 = tempvar_172_0;
            term = with_1_1.instance.invoke(context, term, lifted_31, tvar_174_0);
            if (term == null) break rule9;
            if (tempvar_172_0.value == null) break rule9;
            term = tempvar_172_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before the final three rules.
      term = termBeforeF96_0_0;
      IStrategoTerm termBeforeF105_0_0 = term;
      IStrategoTerm t_f105_0_0 = null;
      TermReference tempvar_186_0 = new TermReference();
      TermReference tempvar_187_0 = new TermReference();
      IStrategoTerm tvar_188_0 = null;
      IStrategoTerm t_1_f105_0_0 = null;
      IStrategoTerm tvar_189_0 = null;
      rule10:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f105_0_0 = term.getSubterm(0);
          // Rules ten to twelve return to the "Term" requirement, for heads built with
          // Main._consTupl_1, Main._consAppl_2 and Main._consList_1 in that order; this one checks
          // Main._consTupl_1.
          if (   t_f105_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consTupl_1 == ((IStrategoAppl)t_f105_0_0).getConstructor() )
          {
            if (tempvar_186_0.value == null)
            {
              tempvar_186_0.value = term.getSubterm(1);
            }
            else if (tempvar_186_0.value != term.getSubterm(1) && !tempvar_186_0.value.match(term.getSubterm(1))) break rule10;
            t_1_f105_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f105_0_0);
            if (term == null) break rule10;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Term".equals(((IStrategoString)term).stringValue())
              ) break rule10;
            tvar_188_0 = t_1_f105_0_0;
            tvar_189_0 = trans.constCons364;
            term = tvar_188_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 lifted_34 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
            lifted_34.index135 = tempvar_186_0;
            lifted_34.ws22 = tempvar_187_0;
            term = with_1_1.instance.invoke(context, term, lifted_34, tvar_189_0);
            if (term == null) break rule10;
            if (tempvar_187_0.value == null) break rule10;
            term = tempvar_187_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule11.
      term = termBeforeF105_0_0;
      IStrategoTerm termBeforeF114_0_0 = term;
      IStrategoTerm t_f114_0_0 = null;
      TermReference tempvar_201_0 = new TermReference();
      TermReference tempvar_202_0 = new TermReference();
      IStrategoTerm tvar_203_0 = null;
      IStrategoTerm t_1_f114_0_0 = null;
      IStrategoTerm tvar_204_0 = null;
      rule11:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f114_0_0 = term.getSubterm(0);
          // "Term" rule for heads built with Main._consAppl_2.
          if (   t_f114_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consAppl_2 == ((IStrategoAppl)t_f114_0_0).getConstructor() )
          {
            if (tempvar_201_0.value == null)
            {
              tempvar_201_0.value = term.getSubterm(1);
            }
            else if (tempvar_201_0.value != term.getSubterm(1) && !tempvar_201_0.value.match(term.getSubterm(1))) break rule11;
            t_1_f114_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f114_0_0);
            if (term == null) break rule11;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Term".equals(((IStrategoString)term).stringValue())
              ) break rule11;
            tvar_203_0 = t_1_f114_0_0;
            tvar_204_0 = trans.constCons364;
            term = tvar_203_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 lifted_37 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
            lifted_37.index136 = tempvar_201_0;
            lifted_37.ws23 = tempvar_202_0;
            term = with_1_1.instance.invoke(context, term, lifted_37, tvar_204_0);
            if (term == null) break rule11;
            if (tempvar_202_0.value == null) break rule11;
            term = tempvar_202_0.value;
            break rule0_end;
          }
        }
      }
      // Restores the input before rule12.
      term = termBeforeF114_0_0;
      IStrategoTerm termBeforeF123_0_0 = term;
      IStrategoTerm t_f123_0_0 = null;
      TermReference tempvar_216_0 = new TermReference();
      TermReference tempvar_217_0 = new TermReference();
      IStrategoTerm tvar_218_0 = null;
      IStrategoTerm t_1_f123_0_0 = null;
      IStrategoTerm tvar_219_0 = null;
      rule12:
      {
        if (   term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )
        {
          t_f123_0_0 = term.getSubterm(0);
          // Final rule, "Term" for heads built with Main._consList_1; if it fails, only the
          // fallback remains.
          if (   t_f123_0_0.getTermType() == IStrategoTerm.APPL
              && Main._consList_1 == ((IStrategoAppl)t_f123_0_0).getConstructor() )
          {
            if (tempvar_216_0.value == null)
            {
              tempvar_216_0.value = term.getSubterm(1);
            }
            else if (tempvar_216_0.value != term.getSubterm(1) && !tempvar_216_0.value.match(term.getSubterm(1))) break rule12;
            t_1_f123_0_0 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_f123_0_0);
            if (term == null) break rule12;
            if (   term.getTermType() != IStrategoTerm.STRING
                || !"Term".equals(((IStrategoString)term).stringValue())
              ) break rule12;
            tvar_218_0 = t_1_f123_0_0;
            tvar_219_0 = trans.constCons364;
            term = tvar_218_0;
            runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 lifted_40 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
            lifted_40.index137 = tempvar_216_0;
            lifted_40.ws24 = tempvar_217_0;
            term = with_1_1.instance.invoke(context, term, lifted_40, tvar_219_0);
            if (term == null) break rule12;
            if (tempvar_217_0.value == null) break rule12;
            term = tempvar_217_0.value;
            break rule0_end;
          }
        }
      }
      // After the thirteenth restore, the fallback receives the original input rather than
      // anything a failed rule left in term.
      term = termBeforeF123_0_0;
      // fragment_1 runs only when every rule failed, and its result, not the input, becomes the
      // method's result. Worked case: a 3-tuple, or a 2-tuple whose head matches none of the
      // thirteen constructors, arrives here unchanged.
      term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 is the only way this method fails; the context is popped with
      // popOnFailure before null is returned.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a rule's break rule0_end and from a successful fallback, so the single
    // popOnSuccess covers every successful path.
    context.popOnSuccess();
    return term;
  }
}
