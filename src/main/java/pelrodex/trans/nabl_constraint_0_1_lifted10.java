package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step for the variables a modify clause inserts: VertexInsertion(Identifier(n, _), ..)
 * and DirectedEdgeInsertion(Identifier(n, _), ..) give n. Fails on other terms.
 */
final class nabl_constraint_0_1_lifted10 extends Strategy
{
  /**
   * Shared instance; the strategy keeps no state.
   */
  public static final nabl_constraint_0_1_lifted10 instance = new nabl_constraint_0_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Vertex and edge insertions both hold their Identifier at subterm 0. When name() finds no
    // Identifier it returns null, so the step fails.
    return nabl_constraint_0_1_lifted12.is(term, Main._consVertexInsertion_4) || nabl_constraint_0_1_lifted12.is(term, Main._consDirectedEdgeInsertion_6)
        ? nabl_constraint_0_1_lifted12.name(term.getSubterm(0)) : null;
  }
}
