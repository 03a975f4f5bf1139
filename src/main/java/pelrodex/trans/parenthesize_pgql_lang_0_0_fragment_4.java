/*
 * Tries a fixed sequence of rewrite candidates on a binary operator term; each one wraps either
 * the left or the right operand in a Parenthetical node when that operand's constructor is in a
 * list chosen for that operator and side. A candidate is kept only when inn_fusion40 succeeds
 * twice: first on the new Parenthetical node, then on the rebuilt operator term. The first kept
 * candidate is returned. Every non-matching or failed candidate restores the input, so after the
 * last block the unchanged term is passed to parenthesize_pgql_lang_0_0_fragment_3, which is given
 * the same inn_fusion40 strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy
{ 
  /**
   * Strategy applied to every Parenthetical wrapper and every rebuilt operator term. It has no
   * initializer, so it must be assigned before invoke reaches a matching operand, or that call
   * throws a NullPointerException. It is also forwarded to fragment_3 at the end.
   */
  Strategy inn_fusion40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds both the Parenthetical wrapper and the rebuilt operator term for each
    // candidate.
    ITermFactory termFactory = context.getFactory();
    // Saved so each block can restore the input after it has reassigned term to an operand or to a
    // null failure result. Each later block reads subterms from term, so without the restore it
    // would read the wrong node or dereference null.
    IStrategoTerm original = term;
 
    // Each block wraps one operand in Parenthetical when it binds looser than the operator;
    // unmatched terms fall through to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // cons was read once from the input and is not recomputed, so every block below tests the
    // input's own constructor, and blocks for the same constructor run in order. Example:
    // Neq2(Or(a, b), c) matches this block's left-operand list and becomes
    // Neq2(Parenthetical(Or(a, b)), c) after two successful inn_fusion40 calls; it is returned
    // without the right-operand block being tried.
    if (cons == Main._consNeq2_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      // Operands are read by position: index 0 is the left operand and index 1 the right.
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      // An operand that is not an application, such as a string, number or list, yields a null
      // constructor here instead of failing on the cast.
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Only Or, Not and And trigger wrapping on the left of Neq2. The right-side block accepts
      // ten constructors, including the comparisons, so a comparison is wrapped only when it is
      // the right operand.
      if (lhsCons == Main._consOr_2 || lhsCons == Main._consNot_1 || lhsCons == Main._consAnd_2)
      {
        // The wrapper holds the operand unchanged; the result of inn_fusion40 on it, not the raw
        // wrapper, becomes the new operand.
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        // A null from inn_fusion40 means failure; the candidate is dropped and control reaches the
        // restore below.
        if (term != null)
        {
          // The other operand is reused as it is; only the wrapped side is replaced.
          term = termFactory.makeAppl(Main._consNeq2_2, term, rhs);
          

          // Second application, this time on the whole rebuilt term. A failure here also discards
          // the wrap, even though the first call succeeded.
          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      // Reached when the operand did not match or either inn_fusion40 call failed; it puts the
      // input back for the next block.
      term = original;
    }

    // Same constructor as the previous block, now checking the right operand; this block runs only
    // when the left-side attempt did not return.
    if (cons == Main._consNeq2_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (rhsCons == Main._consAnd_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consGte_2 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consNeq1_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consGt_2 || rhsCons == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consNeq2_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    // Add is tested by four blocks: left, right, then left and right again with different lists.
    // Each later one runs only after the earlier ones fell through without returning.
    if (cons == Main._consAdd_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (lhsCons == Main._consOr_2 || lhsCons == Main._consGt_2 || lhsCons == Main._consEq_2 || lhsCons == Main._consNot_1 || lhsCons == Main._consGte_2 || lhsCons == Main._consNeq2_2 || lhsCons == Main._consLte_2 || lhsCons == Main._consBetweenPredicate_3 || lhsCons == Main._consAnd_2 || lhsCons == Main._consLegacy10Regex_2 || lhsCons == Main._consLt_2 || lhsCons == Main._consNeq1_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consAdd_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    // The right-side list for Add includes Add and Sub. So Add(a, Add(b, c)) becomes Add(a,
    // Parenthetical(Add(b, c))) if both inn_fusion40 calls succeed, whereas neither left-side Add
    // list contains Add, so Add(Add(a, b), c) stays bare.
    if (cons == Main._consAdd_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Sixteen constructors, including the unary IsNull and IsNotNull and the three-operand
      // InPredicate and BetweenPredicate.
      if (rhsCons == Main._consIsNull_1 || rhsCons == Main._consGte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consSub_2 || rhsCons == Main._consInPredicate_3 || rhsCons == Main._consAnd_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consGt_2 || rhsCons == Main._consEq_2 || rhsCons == Main._consAdd_2 || rhsCons == Main._consBetweenPredicate_3 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consIsNotNull_1 || rhsCons == Main._consNeq1_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consAdd_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    // On the left of Legacy10Regex, only Or, BetweenPredicate, And and Not are wrapped.
    if (cons == Main._consLegacy10Regex_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (lhsCons == Main._consOr_2 || lhsCons == Main._consBetweenPredicate_3 || lhsCons == Main._consAnd_2 || lhsCons == Main._consNot_1)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consLegacy10Regex_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consLegacy10Regex_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // This is the first right-side Add list without Add and Sub.
      if (rhsCons == Main._consIsNull_1 || rhsCons == Main._consGte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consInPredicate_3 || rhsCons == Main._consAnd_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consGt_2 || rhsCons == Main._consEq_2 || rhsCons == Main._consBetweenPredicate_3 || rhsCons == Main._consIsNotNull_1 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consNeq1_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consLegacy10Regex_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    // Lt uses the same left-side trio as Neq2: Or, Not and And.
    if (cons == Main._consLt_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (lhsCons == Main._consOr_2 || lhsCons == Main._consNot_1 || lhsCons == Main._consAnd_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consLt_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consLt_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Same ten constructors as the right-side Neq2 list.
      if (rhsCons == Main._consAnd_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consGte_2 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consNeq1_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consEq_2 || rhsCons == Main._consGt_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consLt_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consAdd_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // This list is the first left-side Add list without BetweenPredicate; Not still appears
      // here.
      if (lhsCons == Main._consAnd_2 || lhsCons == Main._consLte_2 || lhsCons == Main._consNeq2_2 || lhsCons == Main._consGte_2 || lhsCons == Main._consLegacy10Regex_2 || lhsCons == Main._consNot_1 || lhsCons == Main._consOr_2 || lhsCons == Main._consNeq1_2 || lhsCons == Main._consLt_2 || lhsCons == Main._consGt_2 || lhsCons == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consAdd_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consAdd_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (rhsCons == Main._consAdd_2 || rhsCons == Main._consAnd_2 || rhsCons == Main._consSub_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consGte_2 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consNeq1_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consGt_2 || rhsCons == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consAdd_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    // Lte wraps the same four left-side constructors as Legacy10Regex.
    if (cons == Main._consLte_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (lhsCons == Main._consOr_2 || lhsCons == Main._consAnd_2 || lhsCons == Main._consBetweenPredicate_3 || lhsCons == Main._consNot_1)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consLte_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consLte_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Same fourteen constructors as the right-side Legacy10Regex list.
      if (rhsCons == Main._consIsNull_1 || rhsCons == Main._consGte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consInPredicate_3 || rhsCons == Main._consAnd_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consEq_2 || rhsCons == Main._consGt_2 || rhsCons == Main._consBetweenPredicate_3 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consIsNotNull_1 || rhsCons == Main._consNeq1_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consLte_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consDiv_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Add and Sub are wrapped on the left of Div, but Mul, Div and Mod are not; so Div(Mul(a,
      // b), c) is left bare.
      if (lhsCons == Main._consAdd_2 || lhsCons == Main._consSub_2 || lhsCons == Main._consGte_2 || lhsCons == Main._consLegacy10Regex_2 || lhsCons == Main._consNeq1_2 || lhsCons == Main._consOr_2 || lhsCons == Main._consAnd_2 || lhsCons == Main._consLte_2 || lhsCons == Main._consNeq2_2 || lhsCons == Main._consNot_1 || lhsCons == Main._consLt_2 || lhsCons == Main._consGt_2 || lhsCons == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consDiv_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    if (cons == Main._consDiv_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = rhs;
      IStrategoConstructor rhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Mul, Div and Mod are listed on this side. So Div(a, Mul(b, c)) becomes Div(a,
      // Parenthetical(Mul(b, c))) when both inn_fusion40 calls succeed.
      if (rhsCons == Main._consAdd_2 || rhsCons == Main._consMul_2 || rhsCons == Main._consSub_2 || rhsCons == Main._consGte_2 || rhsCons == Main._consDiv_2 || rhsCons == Main._consMod_2 || rhsCons == Main._consLegacy10Regex_2 || rhsCons == Main._consNeq1_2 || rhsCons == Main._consOr_2 || rhsCons == Main._consAnd_2 || rhsCons == Main._consLte_2 || rhsCons == Main._consNeq2_2 || rhsCons == Main._consLt_2 || rhsCons == Main._consGt_2 || rhsCons == Main._consEq_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, rhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consDiv_2, lhs, term);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }

    // Only the left operand of Gte is tried in this fragment.
    if (cons == Main._consGte_2)
    {
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);

      term = lhs;
      IStrategoConstructor lhsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (lhsCons == Main._consOr_2 || lhsCons == Main._consNot_1 || lhsCons == Main._consAnd_2)
      {
        term = termFactory.makeAppl(Main._consParenthetical_1, lhs);
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consGte_2, term, rhs);
          

          term = inn_fusion40.invoke(context, term);
          if (term != null)
            return term;
        }
      }
      term = original;
    }
    // A new fragment_3 instance is created on every call. When execution gets here, term is the
    // input, because every block that did not return restored it.
    parenthesize_pgql_lang_0_0_fragment_3 s = new parenthesize_pgql_lang_0_0_fragment_3();
    // Gives the next fragment this fragment's inn_fusion40, so both rewrite with the same
    // strategy.
    s.inn_fusion40 = inn_fusion40;
    term = s.invoke(context, term);
    // A null from fragment_3 is passed on as failure of the whole strategy; otherwise its result
    // is returned.
    if (term == null) return null;
    return term;
  }
}
