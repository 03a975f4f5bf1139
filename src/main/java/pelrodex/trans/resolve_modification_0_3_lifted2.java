/*
 * Assembles the output insert clause from two shared term references that earlier steps must have
 * bound; the incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved insert clause InsertClause(graphname9, insertionsq0); fails while either is
 * unbound.
 */
final class resolve_modification_0_3_lifted2 extends Strategy
{
  TermReference graphname9;
  TermReference insertionsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking both references before building keeps a null child away from the factory.
    if (graphname9.value == null || insertionsq0.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consInsertClause_2, graphname9.value, insertionsq0.value);
  }
}
