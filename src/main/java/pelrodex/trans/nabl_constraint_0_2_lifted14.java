/*
 * Builds the message by concatenating const35011 with the type t43, then reports it at exp15 in
 * partition ctx970 through generate_error_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Reports the length exp15 of SUBSTRING whose type t43 is no integer type.
 */
final class nabl_constraint_0_2_lifted14 extends Strategy
{
  TermReference exp15;
  TermReference t43;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Nothing is null-checked here, so all three references must be assigned before invoke.
    return generate_error_0_2.instance.invoke(context, exp15.value, ctx970.value, concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(trans.const35011, t43.value)));
  }
}
