package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pairs the input term with a message: t -> ErrorMessage(t, m). Never fails.
 */
public class to_error_message_0_1 extends Strategy
{
  public static to_error_message_0_1 instance = new to_error_message_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m)
  {
    context.push("to_error_message_0_1");
    // The input is wrapped without any check, so every term and message pair succeeds.
    term = context.getFactory().makeAppl(Main._consErrorMessage_2, term, m);
    context.popOnSuccess();
    return term;
  }
}
