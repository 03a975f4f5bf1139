package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Date('2000-01-01') -> Date(2000-01-01), and the same for Time and Timestamp: takes the quotes off
 * the literal's text. Fails on other terms and on unquoted literals.
 */
public class norm_datetime_literal_0_0 extends Strategy
{
  public static norm_datetime_literal_0_0 instance = new norm_datetime_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_datetime_literal_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ((c == Main._consDate_1 || c == Main._consTime_1 || c == Main._consTimestamp_1)
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString) term.getSubterm(0)).stringValue();
      String u = norm_identifier_0_0.unquote(s, '\'');
      if (u != s)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(c, context.getFactory().makeString(u));
      }
    }
    context.popOnFailure();
    return null;
  }
}
