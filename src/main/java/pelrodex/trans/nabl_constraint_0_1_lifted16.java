package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step: an inserted edge DirectedEdgeInsertion(_, _, source, _, _, _) gives the name of its
 * source vertex. Fails on other terms.
 */
final class nabl_constraint_0_1_lifted16 extends Strategy
{
  public static final nabl_constraint_0_1_lifted16 instance = new nabl_constraint_0_1_lifted16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Subterm 2 is the source. Any other shape there makes name() return null, and the step fails.
    return nabl_constraint_0_1_lifted12.is(term, Main._consDirectedEdgeInsertion_6) ? nabl_constraint_0_1_lifted12.name(term.getSubterm(2)) : null;
  }
}
