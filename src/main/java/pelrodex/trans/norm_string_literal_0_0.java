package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * String('it''s') -> String(it's): takes the single quotes off a string literal and undoes doubled
 * quotes. Fails on other terms and on a literal that is not quoted (already normalised).
 */
public class norm_string_literal_0_0 extends Strategy
{
  public static norm_string_literal_0_0 instance = new norm_string_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_string_literal_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString) term.getSubterm(0)).stringValue();
      String u = norm_identifier_0_0.unquote(s, '\'');
      if (u != s)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consString_1, context.getFactory().makeString(u));
      }
    }
    context.popOnFailure();
    return null;
  }
}
