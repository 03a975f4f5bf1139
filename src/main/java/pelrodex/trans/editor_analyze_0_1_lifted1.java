package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * A message as text: a string stays, a list gives the texts of its parts one after another, any
 * other term its ATerm text.
 */
final class editor_analyze_0_1_lifted1 extends Strategy
{
  public static final editor_analyze_0_1_lifted1 instance = new editor_analyze_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return term.getTermType() == IStrategoTerm.STRING ? term : write_to_string_0_0.instance.invoke(context, term);
    StringBuilder text = new StringBuilder();
    // Each part goes through invoke again, so nested lists are flattened in order. The cast holds
    // because every branch returns a string. An empty list yields a string with no characters.
    for (IStrategoList parts = (IStrategoList) term; !parts.isEmpty(); parts = parts.tail())
      text.append(((IStrategoString) invoke(context, parts.head())).stringValue());
    return context.getFactory().makeString(text.toString());
  }
}
