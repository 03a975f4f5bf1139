package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The step bottomup_1_00 applies to each child: the same bottom-up traversal with s90.
 */
final class normalize_after_0_0_lifted1 extends Strategy
{
  Strategy s90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes the same s90 down every level, so each descendant gets the same step as its parent,
    // applied after its own children.
    return bottomup_1_00.instance.invoke(context, term, s90);
  }
}
