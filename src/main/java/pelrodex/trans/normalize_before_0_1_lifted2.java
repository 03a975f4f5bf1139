package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Makes the name of an anonymous variable from the variable counter (the current term):
 * Identifier("anonymous_N", "anonymous_N") with N the counter's next value. Regular names are
 * upper-cased, so a generated name never equals one written in a query.
 */
final class normalize_before_0_1_lifted2 extends Strategy
{
  public static final normalize_before_0_1_lifted2 instance = new normalize_before_0_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm counter)
  {
    // When the counter fails, no name is made.
    IStrategoTerm n = next_counter_0_0.instance.invoke(context, counter);
    if (n == null)
      return null;
    // For example, a next value of 3 gives "anonymous_3". The same string serves as both the name
    // and the display text.
    IStrategoTerm name = context.getFactory().makeString("anonymous_" + n);
    return context.getFactory().makeAppl(Main._consIdentifier_2, name, name);
  }
}
