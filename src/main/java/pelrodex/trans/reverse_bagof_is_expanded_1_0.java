/*
 * Picks a stored dynamic-rule result for a two-element tuple of placeholder terms and filters it
 * in reverse, or else hands the input to a separate fragment strategy. invoke tries eleven pattern
 * alternatives in a fixed order. Each one binds the input into its own TermReference, checks arity
 * and both constructors against Main fields, and looks the tuple up under the rule name
 * trans.const1232. It then passes the result and the binding to its own lifted strategy object.
 * The first non-null filter result ends the search, and each failure restores the original input
 * before the next attempt.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A strategy whose invoke takes one extra Strategy, the tail, which is forwarded unchanged to
 * every reverse_filter_2_0 call and to the fragment.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no per-call fields, since invoke keeps all its state in
   * locals, so reusing it between calls carries nothing over.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  // Each alternative matches a (constructor, constructor) placeholder tuple, looks up the
  // stored dynamic rules for it and filters them in reverse; the first alternative that
  // succeeds wins, otherwise the remaining cases are handled by the fragment.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail) 
  {
    // Every exit below pairs this push with popOnSuccess or popOnFailure; any new return path must
    // also pop, or the context's name stack is left unbalanced.
    context.push("reverse_bagof_is_expanded_1_0");
    // Kept so the input can be put back after alternative 0 fails, because the lookup and the
    // filter overwrite term.
    IStrategoTerm saved0 = term;
    // Created fresh on each call, so its value is always null at the check below; this makes the
    // first branch run, and the whole input tuple is bound here for the lifted filter.
    TermReference dyn_rule_where06 = new TermReference();
    found:
    {
      alt0:
      {
        // The match branch can only matter for a reference that already holds a value; with a new
        // reference the current term is simply bound.
        if (dyn_rule_where06.value == null)
        {
          dyn_rule_where06.value = term;
        }
        else if (dyn_rule_where06.value != term && !dyn_rule_where06.value.match(term))
        {
          break alt0;
        }
        // Non-tuples and tuples of any other size skip this alternative; an input rejected by all
        // eleven such checks goes straight to the fragment with its value unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by reference identity with the shared fields in Main, so a
          // term built with an equal-looking but different constructor object would not match.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            // The second element is only inspected once the first one has matched, so the three
            // Modification_Plhdr alternatives differ solely in this check.
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              // All eleven alternatives use this same rule name; only the third lookup argument
              // differs per case, here trans.const1236.
              ruleName = trans.const1232;
              // The key for the lookup is the whole tuple, not either of its elements.
              lookupTerm = current;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1236);
              // A missing rule gives null; substituting trans.constNil0 still lets reverse_filter
              // run, so this alternative fails only when the filter itself fails.
              if (term == null)
              {
                term = trans.constNil0;
              }
              // Each alternative has its own lifted class, and this one receives the binding made
              // at the top of alternative 0 through its field before the filter calls it.
              reverse_bagof_is_expanded_1_0_lifted0 lifted0 = new reverse_bagof_is_expanded_1_0_lifted0();
              lifted0.dyn_rule_where06 = dyn_rule_where06;
              // The filter's result replaces term and becomes the strategy's return value if it is
              // non-null.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted0, tail);
              if (term != null)
              {
                // Leaves the labelled block entirely, skipping the remaining alternatives and the
                // fragment and landing on popOnSuccess.
                break found;
              }
            }
          }
        }
      }
      // Required because a failed filter leaves term null; without restoring it, the next
      // alternative would bind null and then call getTermType on it.
      term = saved0;
      IStrategoTerm saved1 = term;
      // A separate fresh reference, so the binding from alternative 0 never constrains this
      // alternative.
      TermReference dyn_rule_where127 = new TermReference();
      alt1:
      {
        if (dyn_rule_where127.value == null)
        {
          dyn_rule_where127.value = term;
        }
        else if (dyn_rule_where127.value != term && !dyn_rule_where127.value.match(term))
        {
          break alt1;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            // Same first constructor as alternative 0; an InsertClause_Plhdr pair never reaches
            // this point because alternative 0 checks it first and wins if its filter succeeds.
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // UpdateClause_Plhdr pairs use trans.const1241 as the third lookup argument, keeping
              // their rules apart from the insert case.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1241);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted1 lifted1 = new reverse_bagof_is_expanded_1_0_lifted1();
              lifted1.dyn_rule_where127 = dyn_rule_where127;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted1, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      // Restores the input again, for the same null-safety reason as after alternative 0.
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference dyn_rule_where227 = new TermReference();
      alt2:
      {
        if (dyn_rule_where227.value == null)
        {
          dyn_rule_where227.value = term;
        }
        else if (dyn_rule_where227.value != term && !dyn_rule_where227.value.match(term))
        {
          break alt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            // DeleteClause_Plhdr completes the three Modification_Plhdr cases; a
            // Modification_Plhdr paired with any other constructor fails all three and continues
            // to the Exp_Plhdr cases.
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // Lookup with trans.const1246 for the delete pairing.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1246);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted2 lifted2 = new reverse_bagof_is_expanded_1_0_lifted2();
              lifted2.dyn_rule_where227 = dyn_rule_where227;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted2, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      TermReference dyn_rule_where316 = new TermReference();
      alt3:
      {
        if (dyn_rule_where316.value == null)
        {
          dyn_rule_where316.value = term;
        }
        else if (dyn_rule_where316.value != term && !dyn_rule_where316.value.match(term))
        {
          break alt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // Example: for (Exp_Plhdr(..), VarRef_Plhdr(..)), alternatives 0 to 2 fail at the first
          // constructor and this one fails at PropRef_Plhdr, so alternative 4 is the first to
          // perform a lookup, with trans.const1270.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // The Exp_Plhdr and PropRef_Plhdr pair uses trans.const1265; alternative 10 pairs
              // PropRef_Plhdr with a different first constructor and a different lookup argument.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1265);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted3 lifted3 = new reverse_bagof_is_expanded_1_0_lifted3();
              lifted3.dyn_rule_where316 = dyn_rule_where316;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted3, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      // Each restore must come before the new saved copy, so every savedN holds the original input
      // rather than a filter result.
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference dyn_rule_where437 = new TermReference();
      alt4:
      {
        if (dyn_rule_where437.value == null)
        {
          dyn_rule_where437.value = term;
        }
        else if (dyn_rule_where437.value != term && !dyn_rule_where437.value.match(term))
        {
          break alt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // Reached for the VarRef_Plhdr pairing traced above; if the filter then fails, the
              // input still moves on to alternative 5.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1270);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted4 lifted4 = new reverse_bagof_is_expanded_1_0_lifted4();
              lifted4.dyn_rule_where437 = dyn_rule_where437;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted4, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference dyn_rule_where536 = new TermReference();
      alt5:
      {
        if (dyn_rule_where536.value == null)
        {
          dyn_rule_where536.value = term;
        }
        else if (dyn_rule_where536.value != term && !dyn_rule_where536.value.match(term))
        {
          break alt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            // Literal_Plhdr is also the second element in alternative 9; the first element alone
            // decides which lookup argument is used, trans.const1275 here.
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1275);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted5 lifted5 = new reverse_bagof_is_expanded_1_0_lifted5();
              lifted5.dyn_rule_where536 = dyn_rule_where536;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted5, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference dyn_rule_where67 = new TermReference();
      alt6:
      {
        if (dyn_rule_where67.value == null)
        {
          dyn_rule_where67.value = term;
        }
        else if (dyn_rule_where67.value != term && !dyn_rule_where67.value.match(term))
        {
          break alt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // Uses trans.const1331 for the StarOrExp_Plhdr pairing.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1331);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted6 lifted6 = new reverse_bagof_is_expanded_1_0_lifted6();
              lifted6.dyn_rule_where67 = dyn_rule_where67;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted6, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      TermReference dyn_rule_where76 = new TermReference();
      alt7:
      {
        if (dyn_rule_where76.value == null)
        {
          dyn_rule_where76.value = term;
        }
        else if (dyn_rule_where76.value != term && !dyn_rule_where76.value.match(term))
        {
          break alt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // A Labels_Plhdr tuple whose second element is not BindVariable_Plhdr fails this check
          // and every later one, and then goes to the fragment.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // Lookup with trans.const1363 for the Labels_Plhdr and BindVariable_Plhdr pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1363);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted7 lifted7 = new reverse_bagof_is_expanded_1_0_lifted7();
              lifted7.dyn_rule_where76 = dyn_rule_where76;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted7, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference dyn_rule_where86 = new TermReference();
      alt8:
      {
        if (dyn_rule_where86.value == null)
        {
          dyn_rule_where86.value = term;
        }
        else if (dyn_rule_where86.value != term && !dyn_rule_where86.value.match(term))
        {
          break alt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // Lookup with trans.const1377 for the Legacy10PatternElem_Plhdr and
              // PathPattern_Plhdr pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1377);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted8 lifted8 = new reverse_bagof_is_expanded_1_0_lifted8();
              lifted8.dyn_rule_where86 = dyn_rule_where86;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted8, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference dyn_rule_where96 = new TermReference();
      alt9:
      {
        if (dyn_rule_where96.value == null)
        {
          dyn_rule_where96.value = term;
        }
        else if (dyn_rule_where96.value != term && !dyn_rule_where96.value.match(term))
        {
          break alt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // Uses trans.const1385, so AltLit_Plhdr with Literal_Plhdr is looked up separately
              // from the Exp_Plhdr case in alternative 5.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1385);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted9 lifted9 = new reverse_bagof_is_expanded_1_0_lifted9();
              lifted9.dyn_rule_where96 = dyn_rule_where96;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted9, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference dyn_rule_where106 = new TermReference();
      alt10:
      {
        if (dyn_rule_where106.value == null)
        {
          dyn_rule_where106.value = term;
        }
        else if (dyn_rule_where106.value != term && !dyn_rule_where106.value.match(term))
        {
          break alt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
            {
              IStrategoTerm ruleName = null;
              IStrategoTerm current = null;
              IStrategoTerm lookupTerm = null;
              current = term;
              ruleName = trans.const1232;
              lookupTerm = current;
              // This last alternative uses trans.const1398; changing the order of alternatives
              // would change which result wins only if two of them could match the same tuple,
              // which the distinct constructor pairs prevent.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1398);
              if (term == null)
              {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted10 lifted10 = new reverse_bagof_is_expanded_1_0_lifted10();
              lifted10.dyn_rule_where106 = dyn_rule_where106;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted10, tail);
              if (term != null)
              {
                break found;
              }
            }
          }
        }
      }
      // The fragment must see the original input, because the last filter failure left term null.
      term = saved10;
      reverse_bagof_is_expanded_1_0_fragment_2 fragment = new reverse_bagof_is_expanded_1_0_fragment_2();
      // The tail reaches the fragment through its field rather than through invoke, so the field
      // has to be set before the call below.
      fragment.tail000 = tail;
      term = fragment.invoke(context, term);
      // Only a failing fragment makes the whole strategy fail; a non-null result leaves the block
      // and is returned like any alternative's result.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by each break found and by a successful fragment, so both kinds of success pop the
    // name exactly once.
    context.popOnSuccess();
    return term;
  }
}
