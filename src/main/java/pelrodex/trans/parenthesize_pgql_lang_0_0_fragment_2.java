/*
 * Rewrites one expression node so that an operand which would otherwise bind wrongly is wrapped in
 * a Parenthetical node. Each rule reads one operand of the incoming node and compares its
 * constructor against a fixed list. On a match it wraps that operand, then rebuilds the parent
 * around it. The inn_fusion40 strategy runs on both the wrapper and the rebuilt parent. Rules are
 * tried in a fixed order and the first one that completes wins. If none completes, the original
 * term goes to a parenthesize_pgql_lang_0_0_fragment_1 instance that shares the same inn_fusion40.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy whose invoke either returns a rewritten term or returns null to signal failure, which
 * is the Stratego convention for strategies.
 */
final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Post-processing strategy applied after every node this class builds. A null result from it
   * abandons the current rule and lets the next rule try. The caller must set it before invoke,
   * because any matching rule calls it unconditionally, and it is handed on to the fallback.
   */
  Strategy inn_fusion40;

  // Wraps an operand in Parenthetical when it binds weaker than its enclosing operator;
  // terms matched by none of the rules here are passed on to fragment 1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Factory used to build the new Parenthetical wrappers and the rebuilt parent nodes.
    final ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm child = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    // Kept because each rule overwrites term with an operand or a partial result; every rule that
    // does not return restores term from here before the next rule reads subterms.
    IStrategoTerm originalTerm = term;
    // The constructor is read once from the incoming term, so every rule below tests the same
    // node. A non-application term gets null here and reaches the fallback.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Unary minus rule: the single operand is wrapped when it is any binary arithmetic,
    // comparison, logical or concatenation node, or an IsNull, IsNotNull, In or Between predicate.
    if (constructor == Main._consUMin_1) {
      child = term.getSubterm(0);
      term = child;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: UMin(Add(a,b)) has an Add operand, which is in this list, so it becomes
      // UMin(Parenthetical(Add(a,b))). UMin(Not(x)) is not listed here and falls through.
      if (operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consCct_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consDiv_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consInPredicate_3 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consMod_2 || operandConstructor == Main._consAdd_2 || operandConstructor == Main._consMul_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{child});
        // A null result means the wrapper was rejected, and the whole rule is dropped without
        // building the parent.
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          // The parent is rebuilt around the possibly transformed wrapper rather than the raw
          // Parenthetical, so whatever inn_fusion40 produced is kept.
          term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm []{term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      // Restoring here matters: term currently holds the operand or a partial result, and the Mul
      // rules below would otherwise read subterms of the wrong node.
      term = originalTerm;
    }
    // Left operand of Mul: additive, comparison, logical and regex nodes are wrapped. Mul, Div and
    // Mod are absent, so a left-nested product such as Mul(Mul(a,b),c) is left as is.
    if (constructor == Main._consMul_2) {
      right = null;
      left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: Mul(Add(a,b), c) matches Add and becomes Mul(Parenthetical(Add(a,b)), c); the
      // right operand c is not examined by this rule.
      if (operandConstructor == Main._consAdd_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm []{term, right});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Right operand of Mul: unlike the left list, this one includes Mul, Div and Mod. Mul(a,
    // Mul(b,c)) therefore becomes Mul(a, Parenthetical(Mul(b,c))), and the nesting is kept visible
    // in the output.
    if (constructor == Main._consMul_2) {
      left = null;
      right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consAdd_2 || operandConstructor == Main._consMul_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consDiv_2 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consMod_2 || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          // The left operand is reused unchanged and only the right slot receives the wrapped
          // result.
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm []{left, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Left operand of Sub: only comparison, logical, Not, Between and regex nodes are wrapped, so
    // Sub(Add(a,b),c) and Sub(Sub(a,b),c) stay unwrapped.
    if (constructor == Main._consSub_2) {
      right = null;
      left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consOr_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm []{term, right});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Right operand of Sub: Add and Sub are listed, so Sub(a, Sub(b,c)) becomes Sub(a,
    // Parenthetical(Sub(b,c))). Mul, Div and Mod are not listed, so Sub(a, Mul(b,c)) is left
    // alone.
    if (constructor == Main._consSub_2) {
      left = null;
      right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consInPredicate_3 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consAdd_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm []{left, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Left operand of Mod: Add, Sub, comparison, logical, Not, Between and regex nodes are
    // wrapped, but not Mul, Div or Mod.
    if (constructor == Main._consMod_2) {
      right = null;
      left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consNot_1 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consAdd_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm []{term, right});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Right operand of Mod: this list adds Mul, Div and Mod as well as IsNull, IsNotNull and In,
    // so Mod(a, Mod(b,c)) gets its right side parenthesized.
    if (constructor == Main._consMod_2) {
      left = null;
      right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consDiv_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consInPredicate_3 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consMod_2 || operandConstructor == Main._consAdd_2 || operandConstructor == Main._consMul_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm []{left, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Left operand of Gt: only Or, And and Not are wrapped. Other comparisons are absent, so
    // Gt(Gt(a,b),c) stays unwrapped on this side.
    if (constructor == Main._consGt_2) {
      right = null;
      left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consOr_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consAnd_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm []{term, right});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Right operand of Gt: every comparison plus And, Or and regex is wrapped. For example, Gt(a,
    // Eq(b,c)) becomes Gt(a, Parenthetical(Eq(b,c))).
    if (constructor == Main._consGt_2) {
      left = null;
      right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consEq_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm []{left, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // IsNull rule: the operand is wrapped when it is Or, And, Not, IsNull or IsNotNull. For
    // example, IsNull(IsNotNull(x)) becomes IsNull(Parenthetical(IsNotNull(x))).
    if (constructor == Main._consIsNull_1) {
      child = term.getSubterm(0);
      term = child;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consOr_2 || operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consNot_1) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{child});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consIsNull_1, new IStrategoTerm []{term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Left operand of Cct: every arithmetic, comparison, logical and Between node is wrapped. Cct
    // itself is absent, so Cct(Cct(a,b),c) is left as is.
    if (constructor == Main._consCct_2) {
      right = null;
      left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consNot_1 || operandConstructor == Main._consDiv_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consMod_2 || operandConstructor == Main._consAdd_2 || operandConstructor == Main._consMul_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consCct_2, new IStrategoTerm []{term, right});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Right operand of Cct: this list includes Cct, so Cct(a, Cct(b,c)) becomes Cct(a,
    // Parenthetical(Cct(b,c))). It also adds IsNull, IsNotNull and In.
    if (constructor == Main._consCct_2) {
      left = null;
      right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consIsNull_1 || operandConstructor == Main._consCct_2 || operandConstructor == Main._consDiv_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consSub_2 || operandConstructor == Main._consInPredicate_3 || operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consGt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consMod_2 || operandConstructor == Main._consAdd_2 || operandConstructor == Main._consMul_2 || operandConstructor == Main._consBetweenPredicate_3 || operandConstructor == Main._consIsNotNull_1 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNeq1_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{right});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consCct_2, new IStrategoTerm []{left, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      term = originalTerm;
    }
    // Another left-operand rule for Sub, with its own constructor list that lacks
    // BetweenPredicate. It runs only when both earlier Sub rules did not return.
    if (constructor == Main._consSub_2) {
      right = null;
      left = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandConstructor == Main._consAnd_2 || operandConstructor == Main._consLte_2 || operandConstructor == Main._consNeq2_2 || operandConstructor == Main._consGte_2 || operandConstructor == Main._consLegacy10Regex_2 || operandConstructor == Main._consNot_1 || operandConstructor == Main._consOr_2 || operandConstructor == Main._consNeq1_2 || operandConstructor == Main._consLt_2 || operandConstructor == Main._consEq_2 || operandConstructor == Main._consGt_2) {
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm []{left});
        term = inn_fusion40.invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm []{term, right});
          term = inn_fusion40.invoke(context, term);
          if (term != null) {
            return term;
          } 
        }
      }
      // After this restore, term is again the untouched input that the fallback receives.
      term = originalTerm;
    }
    // A fresh fallback instance is created on every call. It carries no strategy of its own until
    // the next line assigns one.
    parenthesize_pgql_lang_0_0_fragment_1 fallback = new parenthesize_pgql_lang_0_0_fragment_1();
    // Without this assignment the fallback would hold a null inn_fusion40 and could not
    // post-process the nodes it builds.
    fallback.inn_fusion40 = inn_fusion40;
    // The fallback gets the original term and applies the remaining rules.
    term = fallback.invoke(context, term);
    // A null from the fallback means no rule anywhere applied, and that failure is passed on to
    // the caller unchanged.
    if (term == null) {
      return null;
    } 
    return term; 
  }
}
