/*
 * Maps a time-field term to its box layout by comparing its constructor with the ones held in
 * Main, and builds each keyword box through the lines and line helpers. Each branch only sets r.
 * The single exit check at the end turns a still-null r into failure and keeps the context's trace
 * stack balanced.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an ExtractField as a list of boxes: Year, Month, Day, Hour, Minute, Second,
 * TimezoneHour, TimezoneMinute by their templates; an ambiguity through its first alternative,
 * a placeholder as [[ExtractField]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Extract$Field_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Extract$Field_0_0 instance = new prettyprint_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_ExtractField_0_0");
    // Only an application term has a constructor, so for a string, list or number c is null. The
    // cast runs only after the type check, so it cannot throw.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Constructors are compared by reference with Main's fields. For example, Hour() matches
    // _consHour_0 and yields lines(line(constS15127)), one line holding one box.
    if (c == Main._consYear_0)
      r = lines(context, line(context, trans.constS15124));
    else if (c == Main._consMonth_0)
      r = lines(context, line(context, trans.constS15125));
    else if (c == Main._consDay_0)
      r = lines(context, line(context, trans.constS15126));
    else if (c == Main._consHour_0)
      r = lines(context, line(context, trans.constS15127));
    else if (c == Main._consMinute_0)
      r = lines(context, line(context, trans.constS15128));
    else if (c == Main._consSecond_0)
      r = lines(context, line(context, trans.constS15129));
    else if (c == Main._consTimezoneHour_0)
      r = lines(context, line(context, trans.constS15130));
    else if (c == Main._consTimezoneMinute_0)
      r = lines(context, line(context, trans.constS15131));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consExtractField_Plhdr_0 || c == Main._consExtractField_Plhdr_1)
      r = trans.constCons15123;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
