/*
 * Rewrites a two-element tuple of Plhdr constructor terms by consulting a rule table. Twelve
 * alternatives run in a fixed order, and each one starts again from the original input. An
 * alternative checks for one constructor pair, looks up an entry list, removes the first entry its
 * lifted strategy accepts, writes the shorter list back, and returns the value that strategy
 * stored. The first alternative that yields a stored value ends the call. If none does, the input
 * goes to once_is_expanded_0_0_fragment_1, whose result or failure becomes this strategy's. A
 * context frame push and a matching pop bracket the whole run.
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

public class once_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke. The class declares no instance fields, and all working
   * state lives in locals of invoke, so this one object serves every call.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2();

  // Tries each placeholder pair in turn against its dynamic rule; falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy. Both returns below pair it with exactly one pop:
    // popOnFailure before returning null and popOnSuccess before returning a term. Any new exit
    // path must keep that pairing.
    context.push("once_is_expanded_0_0_fragment_2");
    // Keeps the untouched input. A failed alternative may have overwritten term with a lookup
    // result or a list, so the next alternative must start from this saved value instead.
    IStrategoTerm input1 = term;
    // Receives the first part of the lookup triple, the list that split_fetch scans. It stays null
    // unless the lookup returns a three-element tuple.
    IStrategoTerm closures1 = null;
    // Passed by reference to the lifted strategy created below, so the strategy can read the term
    // bound here while split_fetch runs it. A fresh reference per alternative keeps one
    // alternative's binding out of the next.
    TermReference dynRuleWhere1 = new TermReference();
    // Output slot that is written only through the lifted strategy. After the table update, a
    // non-null value means success and becomes the returned term. A null value sends control on to
    // the next alternative.
    TermReference result1 = new TermReference();
    // table1 and key1 get the third and second parts of the lookup triple. They tell hashtable_put
    // where to store the shortened list.
    IStrategoTerm table1 = null;
    IStrategoTerm key1 = null;
    // matched1 keeps the tuple that passed both constructor tests, and lookupTerm1 is the term
    // handed to the lookup. At that point both equal the input.
    IStrategoTerm matched1 = null;
    IStrategoTerm ruleName1 = null;
    IStrategoTerm lookupTerm1 = null;
    // Any break success jumps past every remaining alternative and the fallback, straight to
    // popOnSuccess, with the winning result already in term.
    success:
    {
      // One alternative per attemptN block. Either break attemptN or falling out of a failed
      // nested test leads to restoring term from inputN and then to the next alternative.
      attempt1:
      {
        // dynRuleWhere1 was just created, so its value is null here and the current term is bound
        // to it. The else branch compares an already bound term, first by identity and then with
        // match, and leaves the alternative when both differ.
        if (dynRuleWhere1.value == null)
        {
          dynRuleWhere1.value = term;
        }
        else if (dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
        {
          break attempt1;
        }
        // Only a tuple with exactly two elements can match. Any other term type or arity skips the
        // alternative before the lookup runs, so the table is left untouched.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          // Constructors are compared by identity with the constants in Main, not by name and
          // arity. The cast to IStrategoAppl is reached only after the APPL type test has passed.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first1).getConstructor())
          {
            IStrategoTerm second1 = term.getSubterm(1);
            // Both positions must match. For example, a tuple whose first element uses
            // _consLimitOrFetchFirstClause_Plhdr_0 but whose second uses any other constructor
            // drops out here and goes on to alternative 2.
            if (second1.getTermType() == IStrategoTerm.APPL
                && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second1).getConstructor())
            {
              // The pattern has now matched, and only the steps from the lookup onward can still
              // fail this alternative.
              matched1 = term;
              lookupTerm1 = term;
              // The rule-name argument is the same constant in all twelve alternatives. Only the
              // third lookup argument, here trans.const1453, differs between them.
              ruleName1 = trans.const1232;
              // Looks up using the matched tuple and both constants. A null result, or anything
              // other than a three-element tuple, fails the alternative with no table write.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, ruleName1, trans.const1453);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                // Splits the triple into the list to scan, the key, and the table that will
                // receive the updated list.
                closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                table1 = term.getSubterm(2);
                // The list becomes the current term because split_fetch works on the term it is
                // given.
                term = closures1;
                // A new lifted object is made on every call. Both of its fields must be set before
                // split_fetch runs it, because it reads the binding and writes the result through
                // these references.
                once_is_expanded_0_0_fragment_2_lifted0 fetch1 = new once_is_expanded_0_0_fragment_2_lifted0();
                fetch1.dyn_rule_where175 = dynRuleWhere1;
                fetch1.res23 = result1;
                // split_fetch applies fetch1 to the list elements until one succeeds, then splits
                // the list around that element and drops it. If no element succeeds, the call
                // returns null and the alternative fails with the table unchanged.
                term = split_fetch_1_0.instance.invoke(context, term, fetch1);
                if (term != null)
                {
                  // conc joins the two halves, giving the original list minus the accepted
                  // element. For example, with [a, b, c] and fetch1 first succeeding on b, the
                  // halves [a] and [c] join to [a, c].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Stores the shortened list under the same key. The accepted element is
                    // consumed, so a later lookup through this key no longer sees it.
                    term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                    if (term != null)
                    {
                      // Puts the matched tuple back as term. If result1 is still null, the restore
                      // from input1 below replaces it anyway.
                      term = matched1;
                      // The table write above stays in effect even when result1 is still null. In
                      // that case this alternative counts as failed and control moves on.
                      if (result1.value != null)
                      {
                        // The value set by the lifted strategy, not the matched tuple, is what
                        // this strategy returns.
                        term = result1.value;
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
      // Reached when alternative 1 fails at any step. Every inputN is assigned from the previous
      // restore, so each alternative begins from the original input.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      // Alternative 2 repeats the structure of alternative 1 with fresh locals, so no binding or
      // result from alternative 1 carries over.
      TermReference dynRuleWhere2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm ruleName2 = null;
      IStrategoTerm lookupTerm2 = null;
      attempt2:
      {
        if (dynRuleWhere2.value == null)
        {
          dynRuleWhere2.value = term;
        }
        else if (dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
        {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          // Requires IntOrBindVariable in the first position and BindVariable in the second.
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first2).getConstructor())
          {
            IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second2).getConstructor())
            {
              matched2 = term;
              lookupTerm2 = term;
              ruleName2 = trans.const1232;
              // Same lookup as alternative 1, except that the third argument is trans.const1470.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, ruleName2, trans.const1470);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                table2 = term.getSubterm(2);
                term = closures2;
                // Each alternative uses its own lifted class. The field names differ, but they
                // play the same two roles: the binding reference and the result reference.
                once_is_expanded_0_0_fragment_2_lifted1 fetch2 = new once_is_expanded_0_0_fragment_2_lifted1();
                fetch2.dyn_rule_where185 = dynRuleWhere2;
                fetch2.res24 = result2;
                term = split_fetch_1_0.instance.invoke(context, term, fetch2);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                    if (term != null)
                    {
                      term = matched2;
                      // As in alternative 1, the table has already been rewritten here, even if
                      // the result is still null and the search continues.
                      if (result2.value != null)
                      {
                        term = result2.value;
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
      // Restores the original input after alternative 2 fails.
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
      attempt3:
      {
        if (dynRuleWhere3.value == null)
        {
          dynRuleWhere3.value = term;
        }
        else if (dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
        {
          break attempt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          // Requires EdgeOrPathContents first and EdgeContents second, with trans.const1498 as the
          // lookup argument.
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first3).getConstructor())
          {
            IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second3).getConstructor())
            {
              matched3 = term;
              lookupTerm3 = term;
              ruleName3 = trans.const1232;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, ruleName3, trans.const1498);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                table3 = term.getSubterm(2);
                term = closures3;
                once_is_expanded_0_0_fragment_2_lifted2 fetch3 = new once_is_expanded_0_0_fragment_2_lifted2();
                fetch3.dyn_rule_where195 = dynRuleWhere3;
                fetch3.res25 = result3;
                // Scans and shortens the list exactly as in alternative 1, but with lifted2 as the
                // test.
                term = split_fetch_1_0.instance.invoke(context, term, fetch3);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                    if (term != null)
                    {
                      term = matched3;
                      if (result3.value != null)
                      {
                        term = result3.value;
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
      // Restores the original input after alternative 3 fails.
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
      attempt4:
      {
        if (dynRuleWhere4.value == null)
        {
          dynRuleWhere4.value = term;
        }
        else if (dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
        {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          // Alternatives 4 and 5 both require PathPatternPrefix first. For example, the input
          // (PathPatternPrefix(…), PathSearchPrefix(…)) passes this test, fails the PathModePrefix
          // test below, and leaves the table alone. After term is restored, alternative 5 matches
          // it.
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first4).getConstructor())
          {
            IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL
                && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second4).getConstructor())
            {
              matched4 = term;
              lookupTerm4 = term;
              ruleName4 = trans.const1232;
              // Lookup argument trans.const1518 is used only by this alternative.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, ruleName4, trans.const1518);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                table4 = term.getSubterm(2);
                term = closures4;
                once_is_expanded_0_0_fragment_2_lifted3 fetch4 = new once_is_expanded_0_0_fragment_2_lifted3();
                fetch4.dyn_rule_where205 = dynRuleWhere4;
                fetch4.res26 = result4;
                term = split_fetch_1_0.instance.invoke(context, term, fetch4);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                    if (term != null)
                    {
                      term = matched4;
                      if (result4.value != null)
                      {
                        term = result4.value;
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
      // Restores the original input after alternative 4 fails.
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
      attempt5:
      {
        if (dynRuleWhere5.value == null)
        {
          dynRuleWhere5.value = term;
        }
        else if (dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
        {
          break attempt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          // Same first constructor as alternative 4. It is reached with the original input, never
          // with alternative 4's intermediate terms.
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first5).getConstructor())
          {
            IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second5).getConstructor())
            {
              matched5 = term;
              lookupTerm5 = term;
              ruleName5 = trans.const1232;
              // Alternative 5 differs from alternative 4 only in the second constructor, the
              // lookup constant trans.const1523 and the lifted class.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, ruleName5, trans.const1523);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                table5 = term.getSubterm(2);
                term = closures5;
                once_is_expanded_0_0_fragment_2_lifted4 fetch5 = new once_is_expanded_0_0_fragment_2_lifted4();
                fetch5.dyn_rule_where2110 = dynRuleWhere5;
                fetch5.res27 = result5;
                term = split_fetch_1_0.instance.invoke(context, term, fetch5);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                    if (term != null)
                    {
                      term = matched5;
                      if (result5.value != null)
                      {
                        term = result5.value;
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
      // Restores the original input after alternative 5 fails.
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
      attempt6:
      {
        if (dynRuleWhere6.value == null)
        {
          dynRuleWhere6.value = term;
        }
        else if (dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
        {
          break attempt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          // Alternatives 6 to 9 all require PathSearchPrefix first. They differ in the second
          // constructor, the lookup constant and the lifted class.
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first6).getConstructor())
          {
            IStrategoTerm second6 = term.getSubterm(1);
            if (second6.getTermType() == IStrategoTerm.APPL
                && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second6).getConstructor())
            {
              matched6 = term;
              lookupTerm6 = term;
              ruleName6 = trans.const1232;
              // Lookup constant trans.const1537 goes with the AllPathSearch second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, ruleName6, trans.const1537);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures6 = term.getSubterm(0);
                key6 = term.getSubterm(1);
                table6 = term.getSubterm(2);
                term = closures6;
                once_is_expanded_0_0_fragment_2_lifted5 fetch6 = new once_is_expanded_0_0_fragment_2_lifted5();
                fetch6.dyn_rule_where226 = dynRuleWhere6;
                fetch6.res28 = result6;
                term = split_fetch_1_0.instance.invoke(context, term, fetch6);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
                    if (term != null)
                    {
                      term = matched6;
                      if (result6.value != null)
                      {
                        term = result6.value;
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
      // Restores the original input after alternative 6 fails.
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
      attempt7:
      {
        if (dynRuleWhere7.value == null)
        {
          dynRuleWhere7.value = term;
        }
        else if (dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
        {
          break attempt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first7).getConstructor())
          {
            IStrategoTerm second7 = term.getSubterm(1);
            if (second7.getTermType() == IStrategoTerm.APPL
                && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) second7).getConstructor())
            {
              matched7 = term;
              lookupTerm7 = term;
              ruleName7 = trans.const1232;
              // Lookup constant trans.const1542 goes with the AnyPathSearch second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, ruleName7, trans.const1542);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures7 = term.getSubterm(0);
                key7 = term.getSubterm(1);
                table7 = term.getSubterm(2);
                term = closures7;
                once_is_expanded_0_0_fragment_2_lifted6 fetch7 = new once_is_expanded_0_0_fragment_2_lifted6();
                fetch7.dyn_rule_where235 = dynRuleWhere7;
                fetch7.res29 = result7;
                term = split_fetch_1_0.instance.invoke(context, term, fetch7);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
                    if (term != null)
                    {
                      term = matched7;
                      if (result7.value != null)
                      {
                        term = result7.value;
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
      // Restores the original input after alternative 7 fails.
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
      attempt8:
      {
        if (dynRuleWhere8.value == null)
        {
          dynRuleWhere8.value = term;
        }
        else if (dynRuleWhere8.value != term && !dynRuleWhere8.value.match(term))
        {
          break attempt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first8).getConstructor())
          {
            IStrategoTerm second8 = term.getSubterm(1);
            if (second8.getTermType() == IStrategoTerm.APPL
                && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) second8).getConstructor())
            {
              matched8 = term;
              lookupTerm8 = term;
              ruleName8 = trans.const1232;
              // Lookup constant trans.const1547 goes with the ShortestPathSearch second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, ruleName8, trans.const1547);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures8 = term.getSubterm(0);
                key8 = term.getSubterm(1);
                table8 = term.getSubterm(2);
                term = closures8;
                once_is_expanded_0_0_fragment_2_lifted7 fetch8 = new once_is_expanded_0_0_fragment_2_lifted7();
                fetch8.dyn_rule_where245 = dynRuleWhere8;
                fetch8.res30 = result8;
                term = split_fetch_1_0.instance.invoke(context, term, fetch8);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
                    if (term != null)
                    {
                      term = matched8;
                      if (result8.value != null)
                      {
                        term = result8.value;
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
      // Restores the original input after alternative 8 fails.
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
      attempt9:
      {
        if (dynRuleWhere9.value == null)
        {
          dynRuleWhere9.value = term;
        }
        else if (dynRuleWhere9.value != term && !dynRuleWhere9.value.match(term))
        {
          break attempt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first9).getConstructor())
          {
            IStrategoTerm second9 = term.getSubterm(1);
            if (second9.getTermType() == IStrategoTerm.APPL
                && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second9).getConstructor())
            {
              matched9 = term;
              lookupTerm9 = term;
              ruleName9 = trans.const1232;
              // Lookup constant trans.const1552 goes with the CheapestPathSearch second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, ruleName9, trans.const1552);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures9 = term.getSubterm(0);
                key9 = term.getSubterm(1);
                table9 = term.getSubterm(2);
                term = closures9;
                once_is_expanded_0_0_fragment_2_lifted8 fetch9 = new once_is_expanded_0_0_fragment_2_lifted8();
                fetch9.dyn_rule_where255 = dynRuleWhere9;
                fetch9.res31 = result9;
                term = split_fetch_1_0.instance.invoke(context, term, fetch9);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
                    if (term != null)
                    {
                      term = matched9;
                      if (result9.value != null)
                      {
                        term = result9.value;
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
      // Restores the original input after alternative 9 fails.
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
      attempt10:
      {
        if (dynRuleWhere10.value == null)
        {
          dynRuleWhere10.value = term;
        }
        else if (dynRuleWhere10.value != term && !dynRuleWhere10.value.match(term))
        {
          break attempt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          // Alternatives 10 to 12 all require Literal first and are told apart by Number, Boolean
          // or String in the second position.
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first10).getConstructor())
          {
            IStrategoTerm second10 = term.getSubterm(1);
            if (second10.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second10).getConstructor())
            {
              matched10 = term;
              lookupTerm10 = term;
              ruleName10 = trans.const1232;
              // Lookup constant trans.const1580 goes with the Number second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, ruleName10, trans.const1580);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures10 = term.getSubterm(0);
                key10 = term.getSubterm(1);
                table10 = term.getSubterm(2);
                term = closures10;
                once_is_expanded_0_0_fragment_2_lifted9 fetch10 = new once_is_expanded_0_0_fragment_2_lifted9();
                fetch10.dyn_rule_where265 = dynRuleWhere10;
                fetch10.res32 = result10;
                term = split_fetch_1_0.instance.invoke(context, term, fetch10);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
                    if (term != null)
                    {
                      term = matched10;
                      if (result10.value != null)
                      {
                        term = result10.value;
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
      // Restores the original input after alternative 10 fails.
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
      attempt11:
      {
        if (dynRuleWhere11.value == null)
        {
          dynRuleWhere11.value = term;
        }
        else if (dynRuleWhere11.value != term && !dynRuleWhere11.value.match(term))
        {
          break attempt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first11).getConstructor())
          {
            IStrategoTerm second11 = term.getSubterm(1);
            if (second11.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second11).getConstructor())
            {
              matched11 = term;
              lookupTerm11 = term;
              ruleName11 = trans.const1232;
              // Lookup constant trans.const1585 goes with the Boolean second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, ruleName11, trans.const1585);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures11 = term.getSubterm(0);
                key11 = term.getSubterm(1);
                table11 = term.getSubterm(2);
                term = closures11;
                once_is_expanded_0_0_fragment_2_lifted10 fetch11 = new once_is_expanded_0_0_fragment_2_lifted10();
                fetch11.dyn_rule_where275 = dynRuleWhere11;
                fetch11.res33 = result11;
                term = split_fetch_1_0.instance.invoke(context, term, fetch11);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
                    if (term != null)
                    {
                      term = matched11;
                      if (result11.value != null)
                      {
                        term = result11.value;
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
      // Restores the original input after alternative 11 fails.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm closures12 = null;
      TermReference dynRuleWhere12 = new TermReference();
      TermReference result12 = new TermReference();
      IStrategoTerm table12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm matched12 = null;
      IStrategoTerm ruleName12 = null;
      IStrategoTerm lookupTerm12 = null;
      attempt12:
      {
        if (dynRuleWhere12.value == null)
        {
          dynRuleWhere12.value = term;
        }
        else if (dynRuleWhere12.value != term && !dynRuleWhere12.value.match(term))
        {
          break attempt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first12).getConstructor())
          {
            IStrategoTerm second12 = term.getSubterm(1);
            if (second12.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl) second12).getConstructor())
            {
              matched12 = term;
              lookupTerm12 = term;
              ruleName12 = trans.const1232;
              // Lookup constant trans.const1590 goes with the String second element.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm12, ruleName12, trans.const1590);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                closures12 = term.getSubterm(0);
                key12 = term.getSubterm(1);
                table12 = term.getSubterm(2);
                term = closures12;
                once_is_expanded_0_0_fragment_2_lifted11 fetch12 = new once_is_expanded_0_0_fragment_2_lifted11();
                fetch12.dyn_rule_where285 = dynRuleWhere12;
                fetch12.res34 = result12;
                term = split_fetch_1_0.instance.invoke(context, term, fetch12);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table12, key12, term);
                    if (term != null)
                    {
                      term = matched12;
                      if (result12.value != null)
                      {
                        term = result12.value;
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
      // All twelve alternatives have failed, so term is the original input again. Any table writes
      // made by alternatives whose result stayed null remain in place.
      term = input12;
      // Hands the original input to the fallback. Whatever it returns becomes this strategy's
      // result, even if that is the input unchanged.
      term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      {
        // Failure of the fallback fails the whole strategy. The frame is popped as a failure and
        // the caller receives null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break success or from a successful fallback. In both cases term holds
    // the value to return.
    context.popOnSuccess();
    return term;
  }
}
