/*
 * Wraps the modifications held in a shared term reference into a modify clause and ignores the
 * incoming term, so an earlier step must have bound that reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved modify clause ModifyClause(modificationsq0); fails while it is unbound.
 */
final class resolve_modify_clause_0_3_lifted2 extends Strategy
{
  TermReference modificationsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (modificationsq0.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consModifyClause_1, modificationsq0.value);
  }
}
