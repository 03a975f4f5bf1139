/*
 * Checks that the single string argument of a Date, Time or Timestamp term parses under the
 * java.time ISO formats, and succeeds with an ErrorMessage term only when it does not. invoke
 * picks the parser by comparing the constructor with Main's constructors by identity. parses turns
 * a DateTimeParseException into false. The context stack is pushed on entry and popped exactly
 * once on each exit path.
 */
package pelrodex.strategies;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.format.DateTimeParseException;
import java.util.function.Function;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import pelrodex.trans.Main;

/**
 * Validates a datetime literal Date(s), Time(s) or Timestamp(s) (s without quotes): DATE is
 * yyyy-mm-dd, TIME hh:mm:ss[.f][+hh:mm], TIMESTAMP yyyy-mm-dd hh:mm:ss[.f][+hh:mm], checked
 * strictly (no 2019-02-30, no 25:00:00). An invalid literal gives ErrorMessage(literal, text);
 * a valid one, or another term, fails.
 */
public class is_invalid_datetime_0_0 extends Strategy
{
  public static is_invalid_datetime_0_0 instance = new is_invalid_datetime_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_invalid_datetime_0_0");
    String message = null;
    // Only a one-argument application with a string child is inspected; any other term leaves
    // message null and so fails.
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString) term.getSubterm(0)).stringValue();
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      // A Time is rejected only when both parsers fail, so "10:15:30" and "10:15:30+01:00" both
      // pass. A Timestamp has its first space turned into the 'T' that ISO date-time parsing
      // needs, e.g. "2019-01-02 10:15:30" becomes "2019-01-02T10:15:30".
      if (c == Main._consDate_1 && !parses(s, LocalDate::parse))
        message = "Not a valid date: '" + s + "' (expected yyyy-mm-dd)";
      else if (c == Main._consTime_1 && !parses(s, LocalTime::parse) && !parses(s, OffsetTime::parse))
        message = "Not a valid time: '" + s + "' (expected hh:mm:ss or hh:mm:ss+hh:mm)";
      else if (c == Main._consTimestamp_1 && !parses(s.replaceFirst(" ", "T"), LocalDateTime::parse)
          && !parses(s.replaceFirst(" ", "T"), OffsetDateTime::parse))
        message = "Not a valid timestamp: '" + s + "' (expected yyyy-mm-dd hh:mm:ss or yyyy-mm-dd hh:mm:ss+hh:mm)";
    }
    // A null message covers both a valid literal and a term of another shape.
    if (message == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The original term is kept unchanged as the first argument of ErrorMessage.
    return context.getFactory().makeAppl(Main._consErrorMessage_2, term, context.getFactory().makeString(message));
  }

  /**
   * Only DateTimeParseException is caught, so any other exception from the parser propagates; the
   * parsed value is discarded.
   */
  static boolean parses(String s, Function<String, ?> parser)
  {
    try
    {
      parser.apply(s);
      return true;
    }
    catch (DateTimeParseException e)
    {
      return false;
    }
  }
}
