/*
 * Adds Parenthetical wrappers around child expressions that need them under their parent operator.
 * invoke reads the input's constructor once, then tries a series of rules in a fixed order: Gte,
 * Div, Neq2, LabelDisjunction, Or, Gt, And and Legacy10Not, each checking a left or a right child.
 * A matching rule wraps that child, runs invoke on the wrapper, rebuilds the parent and runs
 * invoke on the whole node again. A rule that fails restores the input and lets the next rule try.
 * When no rule succeeds, the term goes to parenthesize_pgql_lang_0_0_fragment_4, and the input
 * comes back unchanged if that fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion40 extends Strategy 
{ Strategy inn_fusion40;
  /**
   * Returns the rewritten term from the first rule that succeeds, otherwise the fragment's result,
   * otherwise the input itself, so a null comes back only if the input was null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // t_1 is the fallback value for the final return, and t_2 is the copy that every failed rule
    // restores into term.
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoConstructor c = null;
    t_1 = term;
    t_2 = t_1;
    // The constructor is taken once from the input and used by every rule below. A string, number
    // or list gets null here, matches no rule and goes straight to the fragment.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Gte, left operand: only a logical operand (Or, And, Not or BetweenPredicate) is wrapped, so
    // Gte(Gte(a,b),c) stays as it is.
    if (c == Main._consGte_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l1;
      IStrategoTerm i1 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (ci == Main._consOr_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consAnd_2 || ci == Main._consNot_1)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l1 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      // The rule failed at some step, so term is reset to the original node because it may hold a
      // child or null by now.
      term = t_2;}
    if (c == Main._consGte_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      IStrategoTerm i2 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Gte, right operand: the set is wider than on the left and includes the comparisons, so
      // Gte(a,Gte(b,c)) becomes Gte(a,Parenthetical(Gte(b,c))).
      if (ci == Main._consIsNull_1 || ci == Main._consGte_2 || ci == Main._consNeq2_2 || ci == Main._consLte_2 || ci == Main._consInPredicate_3 || ci == Main._consAnd_2 || ci == Main._consLt_2 || ci == Main._consOr_2 || ci == Main._consEq_2 || ci == Main._consGt_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consLegacy10Regex_2 || ci == Main._consIsNotNull_1 || ci == Main._consNeq1_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consDiv_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l1;
      IStrategoTerm i1 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Div, left operand: Add and Sub are wrapped but Mul, Div and Mod are not, so
      // Div(Mul(a,b),c) stays flat while Div(Add(a,b),c) gets a wrapper.
      if (ci == Main._consNot_1 || ci == Main._consGte_2 || ci == Main._consNeq2_2 || ci == Main._consLte_2 || ci == Main._consSub_2 || ci == Main._consAnd_2 || ci == Main._consLt_2 || ci == Main._consOr_2 || ci == Main._consEq_2 || ci == Main._consGt_2 || ci == Main._consAdd_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consLegacy10Regex_2 || ci == Main._consNeq1_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l1 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consDiv_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      IStrategoTerm i2 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Div, right operand: every binary arithmetic operator is wrapped here, Mul, Div and Mod
      // included. So Div(a,Div(b,c)) keeps its grouping as Div(a,Parenthetical(Div(b,c))).
      if (ci == Main._consIsNull_1 || ci == Main._consDiv_2 || ci == Main._consGte_2 || ci == Main._consNeq2_2 || ci == Main._consLte_2 || ci == Main._consSub_2 || ci == Main._consInPredicate_3 || ci == Main._consAnd_2 || ci == Main._consLt_2 || ci == Main._consOr_2 || ci == Main._consEq_2 || ci == Main._consGt_2 || ci == Main._consMod_2 || ci == Main._consAdd_2 || ci == Main._consMul_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consLegacy10Regex_2 || ci == Main._consIsNotNull_1 || ci == Main._consNeq1_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consNeq2_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l1;
      IStrategoTerm i1 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Neq2, left operand: this uses the same four logical constructors as the left-hand rules
      // for Gte and Gt.
      if (ci == Main._consOr_2 || ci == Main._consAnd_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consNot_1)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l1 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consNeq2_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      IStrategoTerm i2 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Neq2, right operand: this uses the same set as the right-hand Gte rule, so a chained
      // comparison on the right is wrapped.
      if (ci == Main._consIsNull_1 || ci == Main._consGte_2 || ci == Main._consNeq2_2 || ci == Main._consLte_2 || ci == Main._consInPredicate_3 || ci == Main._consAnd_2 || ci == Main._consLt_2 || ci == Main._consOr_2 || ci == Main._consEq_2 || ci == Main._consGt_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consLegacy10Regex_2 || ci == Main._consIsNotNull_1 || ci == Main._consNeq1_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consLabelDisjunction_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      // LabelDisjunction: only a right operand that is itself a LabelDisjunction is wrapped, and a
      // nested left operand is never touched. For example,
      // LabelDisjunction(a,LabelDisjunction(b,c)) gains a wrapper, while
      // LabelDisjunction(LabelDisjunction(a,b),c) is left as it is.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl) term).getConstructor())
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consOr_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      // Or: this follows the same right-only pattern, so Or(a,Or(b,c)) becomes
      // Or(a,Parenthetical(Or(b,c))).
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor())
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consGt_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l1;
      IStrategoTerm i1 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Gt, left operand: the logical set is the same as for Gte and Neq2.
      if (ci == Main._consOr_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consAnd_2 || ci == Main._consNot_1)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l1 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consGt_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      IStrategoTerm i2 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Gt, right operand: this set has the same members as the right-hand Gte rule.
      if (ci == Main._consIsNull_1 || ci == Main._consGte_2 || ci == Main._consNeq2_2 || ci == Main._consLte_2 || ci == Main._consInPredicate_3 || ci == Main._consAnd_2 || ci == Main._consLt_2 || ci == Main._consOr_2 || ci == Main._consGt_2 || ci == Main._consEq_2 || ci == Main._consBetweenPredicate_3 || ci == Main._consLegacy10Regex_2 || ci == Main._consIsNotNull_1 || ci == Main._consNeq1_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consAnd_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l1;
      // And, left operand: only an Or is wrapped, so And(And(a,b),c) is kept flat while
      // And(Or(a,b),c) gets a wrapper.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor())
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l1 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consAnd_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = l2;
      IStrategoTerm i2 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // And, right operand: both Or and And are wrapped, so a nested conjunction on the right
      // keeps its grouping.
      if (ci == Main._consOr_2 || ci == Main._consAnd_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l2 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{l1 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consLegacy10Not_1)
    { IStrategoTerm l1 = null;
      l1 = term.getSubterm(0);
      term = l1;
      IStrategoTerm i1 = term;
      IStrategoConstructor ci = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Legacy10Not: the single operand is wrapped when it is one of the listed arithmetic,
      // comparison, regex or Or/And constructors, for example Legacy10Not(Eq(a,b)).
      if (ci == Main._consMul_2 || ci == Main._consAdd_2 || ci == Main._consSub_2 || ci == Main._consDiv_2 || ci == Main._consGte_2 || ci == Main._consLegacy10Regex_2 || ci == Main._consMod_2 || ci == Main._consOr_2 || ci == Main._consNeq1_2 || ci == Main._consAnd_2 || ci == Main._consLte_2 || ci == Main._consNeq2_2 || ci == Main._consLt_2 || ci == Main._consEq_2 || ci == Main._consGt_2)
      { term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{l1 });
        term = invoke(context, term);
        if (term != null)
        { term = factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    // A fresh fragment object is made on each call and given this class's field before it runs, so
    // it gets whatever the field holds at that moment.
    parenthesize_pgql_lang_0_0_fragment_4 s__parenthesize_pgql_lang_0_0_fragment_4 = new parenthesize_pgql_lang_0_0_fragment_4();
    s__parenthesize_pgql_lang_0_0_fragment_4.inn_fusion40 = inn_fusion40;
    term = s__parenthesize_pgql_lang_0_0_fragment_4.invoke(context, term);
    // The fragment failed, so the untouched input is returned, which is why this strategy succeeds
    // on any non-null term.
    if (term == null) {
      term = t_1;
    }
    return term;
  }
}
