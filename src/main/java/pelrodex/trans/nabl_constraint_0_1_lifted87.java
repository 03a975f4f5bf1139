package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step of lifted86: the ordering of PGQL 1.0, Legacy10Asc(exp) or Legacy10Desc(exp)
 * (ASC(exp), DESC(exp)); fails on other terms.
 */
final class nabl_constraint_0_1_lifted87 extends Strategy
{
  public static final nabl_constraint_0_1_lifted87 instance = new nabl_constraint_0_1_lifted87();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns the whole node, so the message points at the ordering rather than its expression.
    return nabl_constraint_0_1_lifted12.is(term, Main._consLegacy10Asc_1) || nabl_constraint_0_1_lifted12.is(term, Main._consLegacy10Desc_1) ? term : null;
  }
}
