package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Reports the start position exp14 of SUBSTRING whose type t42 is no integer type.
 */
final class nabl_constraint_0_2_lifted13 extends Strategy
{
  TermReference exp14;
  TermReference t42;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The message is const35010 followed by the start position's type. It is attached to that
    // expression.
    return generate_error_0_2.instance.invoke(context, exp14.value, ctx970.value, concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(trans.const35010, t42.value)));
  }
}
