package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of alltd over the query AST: runs the metadata-dependent constraints
 * nabl_constraint_0_2(|ctx, metadata) on the node and then fails, so that alltd visits every node.
 */
final class nabl_constraint_0_1_lifted90 extends Strategy
{
  TermReference ctx00;
  TermReference metadata0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The result is ignored. The messages come only from what nabl_constraint_0_2 reports.
    nabl_constraint_0_2.instance.invoke(context, term, ctx00.value, metadata0.value);
    // Failing makes alltd go on into the children instead of stopping at this node.
    return null;
  }
}
