/*
 * Reads the path mode from a search prefix of any shape by searching its whole subtree, and pops
 * the context as a success on both outcomes, so the strategy never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The path mode of a search prefix: the first Walk(), Trail(), Acyclic() or Simple() inside it,
 * Walk() when it names none.
 */
public class to_path$Mode_0_0 extends Strategy
{
  public static to_path$Mode_0_0 instance = new to_path$Mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_path$Mode_0_0");
    IStrategoTerm mode = find(term);
    context.popOnSuccess();
    return mode != null ? mode : trans.constWalk0;
  }

  /**
   * Pre-order, left-to-right recursion: a node is tested before its children, so the outermost,
   * leftmost mode wins; strings and ints have no subterms and end their branch with null.
   */
  private static IStrategoTerm find(IStrategoTerm t)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consWalk_0 || c == Main._consTrail_0 || c == Main._consAcyclic_0 || c == Main._consSimple_0)
      return t;
    for (int i = 0; i < t.getSubtermCount(); i++)
    {
      IStrategoTerm mode = find(t.getSubterm(i));
      if (mode != null)
        return mode;
    }
    return null;
  }
}
