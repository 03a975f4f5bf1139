/*
 * One generate_error_0_2 call places message m2 at t16 in partition ctx00; the references must be
 * assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the invalid interval value t16 with the validator's message m2.
 */
final class nabl_constraint_0_1_lifted89 extends Strategy
{
  TermReference t16;
  TermReference m2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a value or a message the strategy fails (null) and reports nothing.
    if (t16.value == null || m2.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, t16.value, ctx00.value, m2.value);
  }
}
