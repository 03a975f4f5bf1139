/*
 * Adds Parenthetical wrappers to expression terms whose operands are themselves certain kinds of
 * operator, as a Stratego strategy over Spoofax terms. invoke reads the root constructor, then
 * tries a fixed sequence of rules. Each rule picks one operand and tests its constructor against a
 * set; on a match it wraps the operand in Parenthetical, runs inn_fusion40 on the wrapper,
 * rebuilds the parent around that result and runs inn_fusion40 again. The first rule whose two
 * inn_fusion40 calls both return non-null ends the call with that term. Otherwise the input goes
 * to parenthesize_pgql_lang_0_0_fragment_2, which gets the same inn_fusion40, and its result is
 * returned, null included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Applied to each freshly built Parenthetical wrapper and to each rebuilt parent. It is
   * dereferenced without a null check once a rule matches, so it must be assigned before invoke
   * reaches one. It is also copied into the fragment_2 instance at the end.
   */
  Strategy inn_fusion40;

  /**
   * Returns the rewritten term. Returns null when no rule here succeeds and fragment_2 also
   * returns null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so each rule can restore the input after it has moved term to an operand or to a failed
    // result.
    IStrategoTerm original_term = term;
    Strategy s = null;

    IStrategoConstructor c = null;
    // Only application terms yield a constructor; for any other term type c stays null.
    int i = term.getTermType();
    switch(i)
    {
      case IStrategoTerm.APPL:
        c = ((IStrategoAppl)term).getConstructor();
        break;
    }

    IStrategoTerm x = null, y = null, z = null;
    IStrategoConstructor c0, c1, c2, c4, c6, c7, c8, c9, c10, c14, c15, c16, c17, c18, c21;

    // Gte rule on the right operand only. For example, Gte(a, And(p, q)) is rebuilt as Gte(a,
    // Parenthetical(And(p, q))) before inn_fusion40 sees it.
    if(c == Main._consGte_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = y;

      c0 = null;
      int i0 = term.getTermType();
      switch(i0)
      {
        case IStrategoTerm.APPL:
          c0 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      // The right operand is accepted if it is And, Or, a comparison or a regex operator, Gte
      // itself included. Arithmetic such as Add is not in the set, so Gte(a, Add(b, c)) matches no
      // rule and is passed on.
      if((c0 == Main._consAnd_2 || c0 == Main._consLte_2 || c0 == Main._consNeq2_2 || c0 == Main._consGte_2 || 
          c0 == Main._consLegacy10Regex_2 || c0 == Main._consNeq1_2 || c0 == Main._consOr_2 || c0 == Main._consLt_2 ||
          c0 == Main._consGt_2 || c0 == Main._consEq_2))
      {
        // The wrapper is processed first, and its result, not the raw Parenthetical, becomes the
        // new right operand.
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {y});
        term = inn_fusion40.invoke(context, term);
        // A null from either inn_fusion40 call fails only this rule. Control drops to the restore
        // below and the next rule is tried.
        if(term != null)
        {
          term = factory.makeAppl(Main._consGte_2, new IStrategoTerm[] {x, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      // Restoring is required because term now holds the operand or null, and the following rules
      // read their subterms from term.
      term = original_term;
    }
    // The two Legacy10Regex rules run in order, left operand first. When the left rule succeeds,
    // the right operand is not examined in this call.
    if(c == Main._consLegacy10Regex_2)
    {
      z = y = null;
      z = term.getSubterm(0);
      y = term.getSubterm(1);

      term = z;

      c1 = null;
      int i1 = term.getTermType();
      switch(i1)
      {
        case IStrategoTerm.APPL:
          c1 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      // On the left only Or, Not and And are bracketed, so Legacy10Regex(Eq(a, b), r) leaves its
      // left side bare.
      if((c1 == Main._consOr_2 || c1 == Main._consNot_1 || c1 == Main._consAnd_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {z});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] {term, y});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // The right operand is tested against the same set as in the Gte rule. So Legacy10Regex(s,
    // Legacy10Regex(t, u)) has its inner match bracketed, while a left-nested one does not.
    if(c == Main._consLegacy10Regex_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = y;

      c2 = null;
      int i2 = term.getTermType();
      switch(i2)
      {
        case IStrategoTerm.APPL:
          c2 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c2 == Main._consAnd_2 || c2 == Main._consLte_2 || c2 == Main._consNeq2_2 || c2 == Main._consGte_2 || 
          c2 == Main._consLegacy10Regex_2 || c2 == Main._consNeq1_2 || c2 == Main._consOr_2 || c2 == Main._consLt_2 ||
          c2 == Main._consGt_2 || c2 == Main._consEq_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {y});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] {x, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // Legacy10Not accepts the widest set: arithmetic, comparisons, logical operators, null tests
    // and the In and Between predicates. Its single operand is wrapped, and the Legacy10Not node
    // is rebuilt around the result.
    if(c == Main._consLegacy10Not_1)
    {
      x = null;
      x = term.getSubterm(0);

      term = x;

      c4 = null;
      int i4 = term.getTermType();
      switch(i4)
      {
        case IStrategoTerm.APPL:
          c4 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c4 == Main._consIsNull_1 || c4 == Main._consCct_2 || c4 == Main._consDiv_2 || c4 == Main._consGte_2 || 
          c4 == Main._consNeq2_2 || c4 == Main._consLte_2 || c4 == Main._consSub_2 || c4 == Main._consInPredicate_3 ||
          c4 == Main._consAnd_2 || c4 == Main._consLt_2 || c4 == Main._consOr_2 || c4 == Main._consGt_2 || 
          c4 == Main._consEq_2 || c4 == Main._consMod_2 || c4 == Main._consAdd_2 || 
          c4 == Main._consMul_2 || c4 == Main._consBetweenPredicate_3 || c4 == Main._consIsNotNull_1 || 
          c4 == Main._consLegacy10Regex_2 || c4 == Main._consNeq1_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {x});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] {term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // UMin brackets binary arithmetic, comparison and logical operands. For example, UMin(Sub(a,
    // b)) becomes UMin(Parenthetical(Sub(a, b))), while UMin(UMin(x)) matches nothing here and is
    // passed on unchanged.
    if(c == Main._consUMin_1)
    {
      x = null;
      x = term.getSubterm(0);

      term = x;

      c6 = null;
      int i6 = term.getTermType();
      switch(i6)
      {
        case IStrategoTerm.APPL:
          c6 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c6 == Main._consMul_2 || c6 == Main._consAdd_2 || c6 == Main._consSub_2 || c6 == Main._consDiv_2 || 
          c6 == Main._consGte_2 || c6 == Main._consLegacy10Regex_2 || c6 == Main._consMod_2 || c6 == Main._consNeq1_2 ||
          c6 == Main._consOr_2 || c6 == Main._consAnd_2 || c6 == Main._consLte_2 || c6 == Main._consNeq2_2 || c6 == Main._consLt_2 ||
          c6 == Main._consGt_2 || c6 == Main._consEq_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {x});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consUMin_1, new IStrategoTerm[] {term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // Eq first checks its left operand against Or, And, BetweenPredicate and Not, then its right
    // operand against a larger set. As a result, Eq(Eq(a, b), c) keeps its left side bare, while
    // Eq(a, Eq(b, c)) gets its right side wrapped.
    if(c == Main._consEq_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = x;

      c7 = null;
      int i7 = term.getTermType();
      switch(i7)
      {
        case IStrategoTerm.APPL:
          c7 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c7 == Main._consOr_2 || c7 == Main._consAnd_2 || c7 == Main._consBetweenPredicate_3 || c7 == Main._consNot_1))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {x});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[] {term, y});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // z holds the left operand and is only carried unchanged into the rebuilt Eq.
    if(c == Main._consEq_2)
    {
      z = y = null;
      z = term.getSubterm(0);
      y = term.getSubterm(1);

      term = y;

      c8 = null;
      int i8 = term.getTermType();
      switch(i8)
      {
        case IStrategoTerm.APPL:
          c8 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c8 == Main._consIsNull_1 || c8 == Main._consGte_2 || c8 == Main._consNeq2_2 || c8 == Main._consLte_2 || 
          c8 == Main._consInPredicate_3 || c8 == Main._consAnd_2 || c8 == Main._consLt_2 || c8 == Main._consOr_2 ||
          c8 == Main._consGt_2 || c8 == Main._consEq_2 || c8 == Main._consBetweenPredicate_3 || c8 == Main._consLegacy10Regex_2 ||
          c8 == Main._consIsNotNull_1 || c8 == Main._consNeq1_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {y});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[] {z, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // Or wraps a right operand only when it is itself an Or: Or(a, Or(b, c)) becomes Or(a,
    // Parenthetical(Or(b, c))). A left-nested Or, or any other right operand, falls through.
    if(c == Main._consOr_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = y;

      c9 = null;
      // An if replaces the switch used elsewhere with the same effect: non-application terms leave
      // c9 null.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        c9 = ((IStrategoAppl)term).getConstructor();
      }

      if((Main._consOr_2 == c9))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {y});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[] {x, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // For the left operand of Mul, Add, Sub, comparisons, logical operators and Between are
    // wrapped, but Mul, Div and Mod are not. So Mul(Div(a, b), c) stays bare, while Mul(Add(a, b),
    // c) becomes Mul(Parenthetical(Add(a, b)), c).
    if(c == Main._consMul_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = x;

      c10 = null;
      int i10 = term.getTermType();
      switch(i10)
      {
        case IStrategoTerm.APPL:
          c10 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c10 == Main._consNot_1 || c10 == Main._consGte_2 || c10 == Main._consNeq2_2 || c10 == Main._consLte_2 || 
          c10 == Main._consSub_2 || c10 == Main._consAnd_2 || c10 == Main._consLt_2 || c10 == Main._consOr_2 ||
          c10 == Main._consEq_2 || c10 == Main._consGt_2 || c10 == Main._consAdd_2 || c10 == Main._consBetweenPredicate_3 ||
          c10 == Main._consLegacy10Regex_2 || c10 == Main._consNeq1_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {x});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] {term, y});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // The right-operand set adds Mul, Div, Mod, IsNull, IsNotNull and InPredicate to the left set
    // and drops Not. So Mul(a, Mul(b, c)) and Mul(a, Div(b, c)) are wrapped on the right.
    if(c == Main._consMul_2)
    {
      z = y = null;
      z = term.getSubterm(0);
      y = term.getSubterm(1);

      term = y;

      c14 = null;
      int i14 = term.getTermType();
      switch(i14)
      {
        case IStrategoTerm.APPL:
          c14 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c14 == Main._consIsNull_1 || c14 == Main._consGte_2 || c14 == Main._consDiv_2 || c14 == Main._consNeq2_2 || 
          c14 == Main._consLte_2 || c14 == Main._consSub_2 || c14 == Main._consInPredicate_3 || c14 == Main._consAnd_2 ||
          c14 == Main._consLt_2 || c14 == Main._consOr_2 || c14 == Main._consEq_2 || c14 == Main._consGt_2 || 
          c14 == Main._consMod_2 || c14 == Main._consAdd_2 || c14 == Main._consMul_2 || 
          c14 == Main._consBetweenPredicate_3 || c14 == Main._consIsNotNull_1 || c14 == Main._consLegacy10Regex_2 ||
          c14 == Main._consNeq1_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {y});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] {z, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // BetweenPredicate has three rules, tried on the first, middle and last operand in that order.
    // Each rebuild keeps the other two operands in their positions.
    if(c == Main._consBetweenPredicate_3)
    {
      x = y = z = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      z = term.getSubterm(2);

      term = x;

      c15 = null;
      int i15 = term.getTermType();
      switch(i15)
      {
        case IStrategoTerm.APPL:
          c15 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c15 == Main._consOr_2 || c15 == Main._consNot_1 || c15 == Main._consAnd_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {x});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {term, y, z});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // Here z is the middle operand and y the third, the reverse of the naming in the neighbouring
    // rules. Only an And in the middle is wrapped.
    if(c == Main._consBetweenPredicate_3)
    {
      x = z = y = null;
      x = term.getSubterm(0);
      z = term.getSubterm(1);
      y = term.getSubterm(2);

      term = z;

      c16 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        c16 = ((IStrategoAppl)term).getConstructor();
      }

      if((Main._consAnd_2 == c16))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {z});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {x, term, y});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // The last operand is wrapped if it is Or, And, IsNull, IsNotNull, InPredicate or a nested
    // BetweenPredicate.
    if(c == Main._consBetweenPredicate_3)
    {
      x = y = z = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      z = term.getSubterm(2);

      term = z;

      c17 = null;
      int i17 = term.getTermType();
      switch(i17)
      {
        case IStrategoTerm.APPL:
          c17 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c17 == Main._consOr_2 || c17 == Main._consIsNull_1 || c17 == Main._consInPredicate_3 || c17 == Main._consBetweenPredicate_3 ||
          c17 == Main._consAnd_2 || c17 == Main._consIsNotNull_1))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {z});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {x, y, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // Neq1 mirrors Eq. Its left operand is checked against Or, BetweenPredicate, And and Not, and
    // its right operand against the set below.
    if(c == Main._consNeq1_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = x;

      c18 = null;
      int i18 = term.getTermType();
      switch(i18)
      {
        case IStrategoTerm.APPL:
          c18 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      if((c18 == Main._consOr_2 || c18 == Main._consBetweenPredicate_3 || c18 == Main._consAnd_2 || 
          c18 == Main._consNot_1))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {x});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] {term, y});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    if(c == Main._consNeq1_2)
    {
      x = y = null;
      x = term.getSubterm(0);
      y = term.getSubterm(1);

      term = y;

      c21 = null;
      int i21 = term.getTermType();
      switch(i21)
      {
        case IStrategoTerm.APPL:
          c21 = ((IStrategoAppl)term).getConstructor();
          break;
      }

      // This set is identical to the Eq right-operand set, Neq1 itself included. So Neq1(a,
      // Neq1(b, c)) is wrapped on the right.
      if((c21 == Main._consIsNull_1 || c21 == Main._consGte_2 || c21 == Main._consNeq2_2 || c21 == Main._consLte_2 || 
          c21 == Main._consInPredicate_3 || c21 == Main._consAnd_2 || c21 == Main._consLt_2 || c21 == Main._consOr_2 ||
          c21 == Main._consEq_2 || c21 == Main._consGt_2 || c21 == Main._consBetweenPredicate_3 || c21 == Main._consLegacy10Regex_2 ||
          c21 == Main._consIsNotNull_1 || c21 == Main._consNeq1_2))
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {y});
        term = inn_fusion40.invoke(context, term);
        if(term != null)
        {
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] {x, term});
          term = inn_fusion40.invoke(context, term);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    // no rule in this fragment applied; continue with the next fragment
    s = new parenthesize_pgql_lang_0_0_fragment_2();
    ((parenthesize_pgql_lang_0_0_fragment_2)s).inn_fusion40 = this.inn_fusion40;
    // At this point term equals original_term, because every rule that ran restored it before
    // falling through.
    term = s.invoke(context, term);
    // A null here means neither these rules nor fragment_2 produced a result, and that failure is
    // passed to the caller.
    if(term == null)
      return null;

    return term;
  }
}
