/*
 * Tests a pair of placeholder terms by folding a lifted strategy over every dynamic rule stored
 * under one shared rule name and a key that depends on the pair's constructors. The nine
 * constructor-pair alternatives are tried in order. On a match, an alternative looks up all rules
 * for its key, builds a (rules, input) tuple and passes it to foldl with its own lifted strategy;
 * a non-null fold result ends the search and becomes the result. A failed alternative restores the
 * original input for the next one, and input matching none of the nine goes to
 * bigchain_is_expanded_0_0_fragment_3. The context's name stack is pushed on entry and popped on
 * both exit paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; callers invoke the strategy through this instance, and it holds no per-call
   * state.
   */
  public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory _termFactory = context.getFactory();
    // Every return path must be matched by popOnSuccess or popOnFailure so that the context's
    // stack stays balanced.
    context.push("bigchain_is_expanded_0_0");
    // input keeps the original term because term is overwritten by each lookup and fold, and every
    // alternative must start again from the unchanged input.
    IStrategoTerm input = term, matched = null, rules = null;
    // Breaking out of this block skips all later alternatives and the fallback fragment and goes
    // directly to the success pop.
    done:
    {
      // Each alternative matches a pair of placeholders and folds over the dynamic rules found for it
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        // Constructors are compared by reference against the shared constants in Main, so only
        // terms built with those exact constructor objects match.
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consModification_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consInsertClause_Plhdr_0))
          {
            // matched refers to the whole pair, which serves both as the lookup key term and as
            // the fold's starting value.
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            // The rule name constant is the same in all nine alternatives; only the fourth lookup
            // argument and the lifted strategy change between them.
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            // Collects all dynamic rules registered for the matched pair under the rule name,
            // narrowed by the key constant for the Modification/InsertClause case.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1236);
            // When the lookup fails, an empty list takes its place so the fold still runs.
            // Stratego's foldl returns its starting value unchanged for an empty list, so with no
            // rules this alternative succeeds and returns the input pair itself.
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            // foldl expects the list first and the starting accumulator second, so the order
            // (rules, matched) is required.
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            // lifted0 is applied to each rule together with the running accumulator. If it fails
            // for any rule, the whole fold returns null and control falls through to the next
            // alternative.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted0.instance);
            if (term != null) break done;
          }
        }
      }
      // Restores the original term after a failed alternative, because the lookup and fold
      // overwrote term.
      term = input;
      input = term;
      // Clearing these values keeps results from the failed alternative out of the next one.
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consModification_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          // Same Modification first element as before, now paired with an UpdateClause
          // placeholder, which uses its own key and lifted1.
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consUpdateClause_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            // The key constant differs from the InsertClause case, so rules registered for one
            // pair kind are never folded by another alternative.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1241);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted1.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consModification_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          // The third Modification pairing, with a DeleteClause placeholder; it uses its own key
          // and lifted2.
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consDeleteClause_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1246);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted2.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        // The next three alternatives share an Exp placeholder as first element and differ only in
        // the second element, the key and the lifted strategy.
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consExp_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consPropRef_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1265);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted3.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consExp_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consVarRef_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1270);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted4.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consExp_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consLiteral_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1275);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted5.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        // Here Exp is the second element, not the first, so the pair order matters: an (Exp,
        // StarOrExp) tuple would not match this alternative.
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consStarOrExp_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consExp_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1331);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted6.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        // A Labels placeholder paired with a BindVariable placeholder folds lifted7 over the rules
        // for its key.
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consLabels_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consBindVariable_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1363);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted7.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      matched = null; rules = null;
      if (input.getTermType()==IStrategoTerm.TUPLE && input.getSubtermCount()==2)
      {
        IStrategoTerm first = input.getSubterm(0);
        // A Legacy10PatternElem placeholder paired with a PathPattern placeholder folds lifted8;
        // this is the last alternative handled inline.
        if ((first.getTermType()==IStrategoTerm.APPL &&
           ((IStrategoAppl)first).getConstructor()== Main._consLegacy10PatternElem_Plhdr_0))
        {
          IStrategoTerm second = input.getSubterm(1);
          if ((second.getTermType()==IStrategoTerm.APPL &&
             ((IStrategoAppl)second).getConstructor()== Main._consPathPattern_Plhdr_0))
          {
            matched = term;
            IStrategoTerm ruleName = null, lookupTerm = null, whereTerm = null;
            whereTerm = matched;
            ruleName = trans.const1232;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1377);
            if (term == null)
              term = trans.constNil0;
            rules = term;
            term = matched;
            term = _termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted8.instance);
            if (term != null) break done;
          }
        }
      }
      term = input;
      input = term;
      // The remaining alternatives continue in the fragment, which receives the original input
      // rather than any intermediate fold result.
      term = bigchain_is_expanded_0_0_fragment_3.instance.invoke(context, input);
      if (term == null)
      {
        // The fragment also failed, so the strategy fails as a whole: the frame is popped as a
        // failure and null is returned.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of the block after a successful fold or by the fragment
    // returning a non-null term.
    context.popOnSuccess();
    return term;
  }
}
