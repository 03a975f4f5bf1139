/*
 * Both CASE forms share one path: the WHEN list and the else are read from the last two children,
 * the else is unwrapped, and to_if_else_0_1 builds the conditional chain; if it fails, the term
 * comes back unchanged.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Bottom-up step that desugars CASE: SearchedCase(whens, else) -> IfElse chain (to_if_else_0_1);
 * SimpleCase(e, whens, else) -> SimpleCase(e, whens, else', IfElse chain comparing e = w for each
 * WhenClause(w, t)). A missing else gives Null(). Any other term is returned unchanged.
 */
final class normalize_value_expressions_0_1_lifted1 extends Strategy
{
  public static final normalize_value_expressions_0_1_lifted1 instance = new normalize_value_expressions_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c != Main._consSearchedCase_2 && c != Main._consSimpleCase_3)
      return term;
    // The WHEN list and the else are the last two children of both SearchedCase/2 and
    // SimpleCase/3, so one index serves both: for SimpleCase, children 1 and 2.
    IStrategoTerm whens = term.getSubterm(term.getSubtermCount() - 2);
    IStrategoTerm elseExp = term.getSubterm(term.getSubtermCount() - 1);
    // The else may arrive as Some(ElseClause(e)), ElseClause(e) or None(), so the wrappers are
    // removed one after another.
    if (elseExp.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) elseExp).getConstructor())
      elseExp = elseExp.getSubterm(0);
    if (elseExp.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl) elseExp).getConstructor())
      elseExp = elseExp.getSubterm(0);
    else if (elseExp.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) elseExp).getConstructor())
      elseExp = trans.const40016;
    if (c == Main._consSearchedCase_2)
    {
      IStrategoTerm ifElse = to_if_else_0_1.instance.invoke(context, whens, elseExp);
      // A null result means to_if_else_0_1 failed, and returning the input keeps this step from
      // failing.
      return ifElse == null ? term : ifElse;
    }
    // This guard makes the list cast below sound.
    if (whens.getTermType() != IStrategoTerm.LIST)
      return term;
    IStrategoTerm operand = term.getSubterm(0);
    List<IStrategoTerm> comparisons = new ArrayList<>();
    // Each WhenClause(w, t) becomes WhenClause(Eq(operand, w), t). For example, CASE x WHEN 1 THEN
    // a WHEN 2 THEN b gives Eq(x, 1) and Eq(x, 2).
    for (IStrategoList l = (IStrategoList) whens; !l.isEmpty(); l = l.tail())
      comparisons.add(factory.makeAppl(Main._consWhenClause_2,
          factory.makeAppl(Main._consEq_2, operand, l.head().getSubterm(0)), l.head().getSubterm(1)));
    IStrategoTerm ifElse = to_if_else_0_1.instance.invoke(context, factory.makeList(comparisons), elseExp);
    // The result keeps the original WHEN list and the unwrapped else next to the chain.
    return ifElse == null ? term : factory.makeAppl(Main._consSimpleCase_4, operand, whens, elseExp, ifElse);
  }
}
