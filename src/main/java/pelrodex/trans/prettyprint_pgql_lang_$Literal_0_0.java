package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Literal as a list of boxes: IllegalNull as NULL; else as a Number or String or
 * Boolean or Date or Time or Timestamp or Interval or BindVariable; an ambiguity through its
 * first alternative, a placeholder as [[Literal]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Literal_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Literal_0_0 instance = new prettyprint_pgql_lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Literal_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // IllegalNull is handled here and never passed to the sub-sort printers in the fallback.
    if (c == Main._consIllegalNull_0)
      r = lines(context, line(context, trans.constS15225));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLiteral_Plhdr_0 || c == Main._consLiteral_Plhdr_1)
      r = trans.constCons15224;
    // Reached only when IllegalNull, amb and the two placeholders did not match. The eight
    // sub-sort printers are passed in the order the class comment lists them.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Number_0_0.instance, prettyprint_pgql_lang_$String_0_0.instance, prettyprint_pgql_lang_$Boolean_0_0.instance, prettyprint_pgql_lang_$Date_0_0.instance, prettyprint_pgql_lang_$Time_0_0.instance, prettyprint_pgql_lang_$Timestamp_0_0.instance, prettyprint_pgql_lang_$Interval_0_0.instance, prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
    // Only a term that neither the branches nor the fallback handled reaches this failure path.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
