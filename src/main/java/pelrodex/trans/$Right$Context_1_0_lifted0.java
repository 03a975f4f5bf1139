package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * RightContext(s750) applied to one argument: the recursion that at_last_1_0 runs on the last
 * argument of a term.
 */
final class $Right$Context_1_0_lifted0 extends Strategy
{
  /**
   * This must be set before invoke, or RightContext gets null as its strategy.
   */
  Strategy s750;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Right$Context_1_0.instance.invoke(context, term, s750);
  }
}
