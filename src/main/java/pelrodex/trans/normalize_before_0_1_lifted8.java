package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The step bottomup_1_01 applies to each child: the same bottom-up traversal with s91.
 */
final class normalize_before_0_1_lifted8 extends Strategy
{
  Strategy s91;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes the same s91 down every level, so each descendant gets the same step as its parent,
    // applied after its own children.
    return bottomup_1_01.instance.invoke(context, term, s91);
  }
}
