package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Once-td step: succeeds (identity) on a graph pattern GraphPattern(_, _, _), i.e. a MATCH.
 */
final class nabl_constraint_0_1_lifted54 extends Strategy
{
  public static final nabl_constraint_0_1_lifted54 instance = new nabl_constraint_0_1_lifted54();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returning the term on a GraphPattern ends once-td at the first one. Null elsewhere lets the
    // traversal continue.
    return nabl_constraint_0_1_lifted12.is(term, Main._consGraphPattern_3) ? term : null;
  }
}
