package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect-one step: the quantifier Some(q) of a quantified edge Edge(_, _, _, _, _, Some(q)).
 * Fails on other terms.
 */
final class nabl_constraint_0_1_lifted75 extends Strategy
{
  public static final nabl_constraint_0_1_lifted75 instance = new nabl_constraint_0_1_lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns the Some(q) wrapper, not q. An Edge whose quantifier slot is not Some(..) fails.
    return nabl_constraint_0_1_lifted12.is(term, Main._consEdge_6) && nabl_constraint_0_1_lifted12.is(term.getSubterm(5), Main._consSome_1) ? term.getSubterm(5) : null;
  }
}
