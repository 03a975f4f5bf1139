/*
 * Folds a two-element tuple of placeholder constructor terms. Each of eleven cases tests for one
 * (left, right) constructor pair and looks up the dynamic rules keyed by that tuple. It pairs the
 * rules with the tuple and hands the pair to the caller-supplied fold000 strategy, together with a
 * lifted strategy specific to that case. The first case whose fold succeeds returns its result.
 * Otherwise control passes to fold_is_expanded_1_0_fragment_1 with the same fold000, and a null
 * result there is passed back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

final class fold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
  /**
   * Strategy argument used by every case and forwarded to fold_is_expanded_1_0_fragment_1. It must
   * be assigned before invoke is called. If it is still null when a case matches, the call fails
   * with a NullPointerException instead of a Stratego failure.
   */
  Strategy fold000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is used only to build the (rules, tuple) pairs passed to fold000.
    ITermFactory factory = context.getFactory();

    IStrategoTerm t_1 = term;

    // Holds the current result. Null is the runtime's signal for strategy failure, so every null
    // check below means "this step failed".
    IStrategoTerm t_2 = null;

    // Each case matches a pair of placeholder constructors, looks up the rules
    // stored for it (or [] if none) and folds them with the matching lifted strategy.
    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // The tuple itself is the lookup key. The first constant is shared by all eleven cases.
          // The second, const1518 here, differs per case, so each constructor pair reads its own
          // rule set.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1518);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          // For an input tuple (P, M) with no stored rules, this builds ([], (P, M)), which
          // fold000 receives as its current term.
          t_2 = factory.makeTuple(t_2, t_1);

          // The eleven constructor pairs are all distinct, so at most one case can match a given
          // tuple. If this fold fails, the later checks all miss and control reaches the
          // delegation at the end.
          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted20.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    // Each case tests the tuple shape again from scratch, so no case depends on the checks made by
    // an earlier one.
    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // Same left constructor as the case above, but a different right constructor. That
          // selects lookup constant const1523 and lifted21 for the fold.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1523);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted21.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      // This case and the three after it share the PathSearchPrefix placeholder on the left. They
      // differ only in the right constructor, the lookup constant and the lifted strategy.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // The rule set for this pair comes from const1537. An empty lookup still yields a list,
          // so the fold below always receives a two-element tuple.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1537);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted22.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // AnyPathSearch pair: rules come from const1542 and are folded with lifted23.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1542);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted23.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // ShortestPathSearch pair: rules come from const1547 and are folded with lifted24.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1547);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted24.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // CheapestPathSearch pair: rules come from const1552 and are folded with lifted25.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1552);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted25.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      // This case and the four after it share the Literal placeholder on the left. Each selects
      // its own rule set and lifted strategy by the right constructor: Number, Boolean, String,
      // BindVariable or Date.
      if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // Number pair: rules come from const1580 and are folded with lifted26.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1580);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted26.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // Boolean pair: rules come from const1585 and are folded with lifted27.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1585);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted27.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // String pair: rules come from const1590 and are folded with lifted28.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1590);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted28.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // BindVariable pair: rules come from const1594 and are folded with lifted29.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1594);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted29.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) 
    {
      IStrategoTerm left = t_1.getSubterm(0);

      if (left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) 
      {
        IStrategoTerm right = t_1.getSubterm(1);

        if (right.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) 
        {
          // Date pair: rules come from const1599 and are folded with lifted30.
          t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const1232, trans.const1599);

          if (t_2 == null) 
          {
            t_2 = trans.constNil0;
          }

          t_2 = factory.makeTuple(t_2, t_1);

          // Like every case above, a failed fold here does not return. It falls through to the
          // delegation below.
          t_2 = fold000.invoke(context, t_2, fold_is_expanded_1_0_lifted30.instance);

          if (t_2 != null) 
          {
            return t_2;
          }
        }
      }
    }

    // No case here matched; try the remaining cases.
    fold_is_expanded_1_0_fragment_1 sub_1 = new fold_is_expanded_1_0_fragment_1();
    // A new instance is created on each call and given this instance's fold000. Without this
    // assignment, any case handled there would meet a null strategy.
    sub_1.fold000 = fold000;

    // The untouched input tuple t_1 is passed on. Any lookups and folds attempted above leave no
    // state that this call sees, apart from whatever the rule context itself holds.
    t_2 = sub_1.invoke(context, t_1);

    // A null result from fold_is_expanded_1_0_fragment_1 is returned unchanged, so the caller sees
    // this invoke as failed and can try its own alternatives.
    if (t_2 == null) 
    {
      return null;
    }

    return t_2;
  }
}
