package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns the WHEN branches of a CASE into nested IfElse: [WhenClause(c1, t1), WhenClause(c2, t2)]
 * with else-expression e -> IfElse(c1, t1, IfElse(c2, t2, e)); [] -> e. Fails on anything else.
 */
public class to_if_else_0_1 extends Strategy
{
  public static to_if_else_0_1 instance = new to_if_else_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elseExp)
  {
    context.push("to_if_else_0_1");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList whens = (IStrategoList) term;
    // The empty list ends the chain, so the else-expression is the innermost value.
    if (whens.isEmpty())
    {
      context.popOnSuccess();
      return elseExp;
    }
    IStrategoTerm when = whens.head();
    // The tail is converted before the head is checked; the recursion is as deep as the list is
    // long.
    IStrategoTerm rest = invoke(context, whens.tail(), elseExp);
    // A head that is not WhenClause fails the whole chain, even when the tail converted.
    if (rest == null || when.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl) when).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consIfElse_3, when.getSubterm(0), when.getSubterm(1), rest);
  }
}
