/*
 * Returns the shared constant trans.const30000, ignoring the input term, and never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of this language, whatever the input.
 */
public class language_0_0 extends Strategy
{
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushing and then popping at once keeps the context's trace stack balanced.
    context.push("language_0_0");
    context.popOnSuccess();
    return trans.const30000;
  }
}
