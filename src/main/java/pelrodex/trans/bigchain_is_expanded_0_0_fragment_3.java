/*
 * Checks a two-element tuple against eleven constructor pairs, and runs every dynamic rule
 * recorded for the pair that matches. If none of those succeeds, it hands the term to
 * bigchain_is_expanded_0_0_fragment_2. Each alternative tests the pair's constructors, fetches
 * rules with dr_lookup_all_rules_0_2, and folds them over the pair with foldl_1_0 and its own
 * lifted strategy, which calls aux_is_expanded_0_1 for each rule. The eleven constructor pairs are
 * all distinct, so at most one alternative can match a given term. If the fold of the matching
 * alternative fails, the later checks fail too and control reaches fragment_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Single shared object through which callers run this strategy; the class holds no per-call
   * state, so one instance serves every call.
   */
  public static bigchain_is_expanded_0_0_fragment_3 instance = new bigchain_is_expanded_0_0_fragment_3();

  /**
   * Returns the resulting term on success or null on failure; term is reassigned inside each
   * alternative, which is why original keeps the input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context stack; every exit below pops it once, with
    // popOnSuccess after the labeled block or popOnFailure before returning null.
    context.push("bigchain_is_expanded_0_0_fragment_3");
    final IStrategoTerm original = term;

    // Each alternative matches a chain pair, folds the dynamic rules found for it over the pair,
    // and stops at the first one that succeeds.
    matched:
    {
      // First alternative: needs a tuple of exactly two subterms, an AltLit_Plhdr application on
      // the left and a Literal_Plhdr application on the right, with constructors compared by
      // identity against the shared constants in Main.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            // Looks up all rules for the whole pair, passing trans.const1232 and trans.const1385
            // as term arguments; the second constant differs in every alternative, so each
            // constructor pair reads its own rules.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1385);
            // A failed lookup does not fail this alternative: trans.constNil0 is used as the rule
            // list instead, so the fold still runs.
            if (rules == null)
              rules = trans.constNil0;
            // foldl_1_0 takes a (list, start) tuple: the rules form the list and the matched pair
            // is the starting accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            // foldl applies lifted0 to (rule, accumulator) for each rule in order, and each result
            // becomes the next accumulator; one failing step makes the whole fold return null.
            // Example: with rules [r1, r2], lifted0 first sees (r1, pair), then (r2, result of
            // r1).
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted0.instance);
            // A successful fold ends the search, and the fold's result, not the input, is
            // returned.
            if (term != null)
              break matched;
          }
        }
      }
      // Restores the input, since term may now hold the built tuple or null; the later
      // alternatives and fragment_2 must see the original pair.
      term = original;

      // The remaining alternatives repeat the same steps, each with its own constructor pair, key
      // constant and lifted strategy; this one needs Legacy10InlinedExp_Plhdr with PropRef_Plhdr.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1398);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted1.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      // Same left constructor as the alternative before; only the right constructor,
      // Legacy10DoubleQuotedString1_Plhdr, and the key trans.const1403 set it apart, and the next
      // two differ in the same way.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1403);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted2.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1408);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted3.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1413);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted4.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1433);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted5.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      // LimitClause_Plhdr on the right also appears in the next alternative, which has a different
      // left constructor, so the two never match the same term.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1443);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted6.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1448);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted7.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      // Shares its left constructor with the previous alternative but expects
      // FetchFirstClause_Plhdr on the right, and it uses trans.const1453 with lifted8.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1453);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted8.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      // Uses lifted9 with key trans.const1470 for a pair of IntOrBindVariable_Plhdr and
      // BindVariable_Plhdr.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1470);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted9.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = original;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            IStrategoTerm pair = term;
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, pair, trans.const1232, trans.const1498);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, pair});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted10.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // Reached when no alternative matched, or when the one that matched had a failing fold.
      term = original;

      // Passes the restored input to fragment_2 as the last resort; a non-null result from it is
      // returned unchanged.
      term = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the frame pushed at entry before reporting failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached only through a break out of a successful fold or a non-null result from fragment_2.
    context.popOnSuccess();
    return term;
  }
}
