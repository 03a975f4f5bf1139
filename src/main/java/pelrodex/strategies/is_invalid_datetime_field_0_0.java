package pelrodex.strategies;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import pelrodex.trans.Main;

/**
 * Validates an interval literal given as (value, field), e.g. ("3", "DAY"): the field must be
 * YEAR, MONTH, DAY, HOUR, MINUTE or SECOND and the value a whole number (SECOND also takes a
 * fraction, e.g. "1.5"), optionally signed. An invalid pair gives ErrorMessage(pair, text); a
 * valid one, or another term, fails.
 */
public class is_invalid_datetime_field_0_0 extends Strategy
{
  public static is_invalid_datetime_field_0_0 instance = new is_invalid_datetime_field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_invalid_datetime_field_0_0");
    String message = null;
    // Only a 2-tuple of strings is checked. Any other shape fails the strategy.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
    {
      // The value is trimmed but the field is not, so " DAY" or "day" is rejected as a field.
      String value = ((IStrategoString) term.getSubterm(0)).stringValue().trim();
      String field = ((IStrategoString) term.getSubterm(1)).stringValue();
      // String.matches requires the whole string to match, not a substring.
      if (!field.matches("YEAR|MONTH|DAY|HOUR|MINUTE|SECOND"))
        message = "Not a valid interval field: " + field;
      else if (!value.matches(field.equals("SECOND") ? "[+-]?\\d+(\\.\\d+)?" : "[+-]?\\d+"))
        message = "Not a valid interval value for " + field + ": '" + value + "'";
    }
    if (message == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consErrorMessage_2, term, context.getFactory().makeString(message));
  }
}
