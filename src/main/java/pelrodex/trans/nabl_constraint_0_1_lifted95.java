package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports a SELECT query without table expressions (no FROM clause) at its select clause t21.
 */
final class nabl_constraint_0_1_lifted95 extends Strategy
{
  TermReference t21;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound select clause fails the rule; otherwise const35006 is attached to it.
    return t21.value == null ? null : generate_error_0_2.instance.invoke(context, t21.value, ctx00.value, trans.const35006);
  }
}
