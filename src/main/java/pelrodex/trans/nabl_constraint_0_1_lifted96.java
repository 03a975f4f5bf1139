package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports a SET whose target t22 is a variable itself rather than one of its properties.
 */
final class nabl_constraint_0_1_lifted96 extends Strategy
{
  TermReference t22;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound target fails the rule; otherwise const35007 is attached to it.
    return t22.value == null ? null : generate_error_0_2.instance.invoke(context, t22.value, ctx00.value, trans.const35007);
  }
}
