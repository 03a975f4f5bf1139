package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the function call exp17 whose type is AmbiguousType(): more than one function fits.
 */
final class nabl_constraint_0_2_lifted16 extends Strategy
{
  TermReference exp17;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The fixed message const35013 is attached to the whole call.
    return generate_error_0_2.instance.invoke(context, exp17.value, ctx970.value, trans.const35013);
  }
}
