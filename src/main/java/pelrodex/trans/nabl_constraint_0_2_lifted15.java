package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the function call exp16 whose type stayed Undefined(): no function of that name fits
 * its arguments.
 */
final class nabl_constraint_0_2_lifted15 extends Strategy
{
  TermReference exp16;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The fixed message const35012 is attached to the whole call.
    return generate_error_0_2.instance.invoke(context, exp16.value, ctx970.value, trans.const35012);
  }
}
