package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Reports the string operand exp13 of SUBSTRING whose type t41 is no character string type.
 */
final class nabl_constraint_0_2_lifted12 extends Strategy
{
  TermReference exp13;
  TermReference t41;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The message is const35009 followed by the operand's type. It is attached to the operand.
    return generate_error_0_2.instance.invoke(context, exp13.value, ctx970.value, concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(trans.const35009, t41.value)));
  }
}
