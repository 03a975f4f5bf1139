/*
 * Tries eleven pairings of two placeholder constructors on a 2-tuple, in a fixed order. For the
 * first pairing that matches, it looks up a rule list keyed by a per-case constant and folds the
 * matching lifted strategy over that list, starting from the pair. If a case's fold fails, the
 * next case is tried on the original input. If every case fails, the input goes to
 * bigchain_is_expanded_0_0_fragment_1. The Stratego context's name stack is pushed on entry and
 * popped on either outcome, and null means failure throughout.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A Stratego strategy whose invoke returns the rewritten term, or null on failure.
 */
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state, so reusing it across calls needs no
   * setup.
   */
  public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term0) {
    ITermFactory factory = context.getFactory();
    // The pushed name must be popped exactly once, and both exits below do so, keeping the
    // context's stack balanced.
    context.push("bigchain_is_expanded_0_0_fragment_2");
    IStrategoTerm  term = term0;
    // Holds the rule list of the case being tried; each case reassigns it before use.
    IStrategoTerm rules = null;
    // Each alternative matches a constructor pair; on failure the next one is tried on the original term.
    block4: {
      // First case is a pair of PathPatternPrefix_Plhdr and PathModePrefix_Plhdr placeholders; any
      // other shape skips straight to the reset below.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathPatternPrefix_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathModePrefix_Plhdr_0) {
            // The whole pair, not one child, is both the lookup input and the fold's starting
            // accumulator.
            IStrategoTerm  key = term;
            // Looks up rules through the dynamic-rule library with two constants; the second
            // constant differs per case, so each pairing reads its own rules.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1518);
            // A failed lookup counts as no rules, so with an empty list foldl returns the pair
            // itself and this case succeeds with the input unchanged.
            term = term != null ? term : trans.constNil0;
            rules = term;
            // foldl takes (list, start) and applies the lifted strategy to (rule, accumulator) for
            // each rule from left to right, each result becoming the next accumulator.
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            // Example: with rules [r1, r2] the result is lifted0 applied to (r2, lifted0 applied
            // to (r1, pair)); if any step returns null, the whole fold returns null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
            // Only a non-null fold result ends the case chain; on null, execution falls through to
            // the next case.
            if (term != null) {
              break block4;
            }
          }
        }
      }
      // The reset is required because the lookup and fold above overwrote term; every later case
      // starts with the same reset.
      term = term0;
      // PathPatternPrefix_Plhdr with PathSearchPrefix_Plhdr shares its first check with the case
      // above but uses another constant and lifted1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathPatternPrefix_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1523);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      // PathSearchPrefix_Plhdr is paired with four search placeholders: AllPathSearch here, then
      // AnyPathSearch, ShortestPathSearch and CheapestPathSearch, each with its own constant and
      // lifted strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consAllPathSearch_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1537);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consAnyPathSearch_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1542);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consShortestPathSearch_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1547);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consPathSearchPrefix_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consCheapestPathSearch_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1552);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      // Literal_Plhdr paired with Number, Boolean, String, BindVariable and Date placeholders
      // forms the last five cases, in that order.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consLiteral_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consNumber_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1580);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consLiteral_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consBoolean_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1585);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consLiteral_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consString_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1590);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consLiteral_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consBindVariable_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1594);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      term = term0;
      // This is the last specific case; lifted10 checks the same Literal/Date pair on every
      // accumulator.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm  child = term.getSubterm(0);
        if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consLiteral_Plhdr_0) {
          child = term.getSubterm(1);
          if (child.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor() == Main._consDate_Plhdr_0) {
            IStrategoTerm  key = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, key, trans.const1232, trans.const1599);
            term = term != null ? term : trans.constNil0;
            rules = term;
            term = factory.makeTuple(new IStrategoTerm[]{rules, key});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null) {
              break block4;
            }
          }
        }
      }
      // Reached only when all eleven cases fail; the untouched input goes to the next strategy,
      // and its null result makes this whole call fail.
      term = term0;
      term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
    }
    // term is null only when the fallback failed, since a matched case breaks out only with a
    // non-null fold result.
    if(term != null) {
      context.popOnSuccess();
      return term;
    } else {
      // Null is returned as Stratego strategy failure, after the name pushed on entry has been
      // popped.
      context.popOnFailure();
      return null;
    }
  }
}
