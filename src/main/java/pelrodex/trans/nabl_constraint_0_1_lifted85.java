/*
 * Emits one error via generate_error_0_2 at datetime0 with message m1 in partition ctx00; the
 * three references must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the invalid datetime literal datetime0 with the validator's message m1.
 */
final class nabl_constraint_0_1_lifted85 extends Strategy
{
  TermReference datetime0;
  TermReference m1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound literal or message fails the strategy (null) without reporting anything.
    if (datetime0.value == null || m1.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, datetime0.value, ctx00.value, m1.value);
  }
}
