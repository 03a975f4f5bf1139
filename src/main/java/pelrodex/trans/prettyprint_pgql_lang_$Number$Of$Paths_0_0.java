/*
 * Prints a NumberOfPaths term by printing its only child, then wraps the result in line and lines.
 * Amb nodes recurse through this printer. The two placeholder constructors map to one constant,
 * and the optional placeholder maps to constNil0. Anything else returns null after popping the
 * trace frame.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a NumberOfPaths as a list of boxes: NumberOfPaths as {IntOrBindVariable or
 * UNSIGNED_INT}; an ambiguity through its first alternative, a placeholder as
 * [[NumberOfPaths]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Number$Of$Paths_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Number$Of$Paths_0_0 instance = new prettyprint_pgql_lang_$Number$Of$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_NumberOfPaths_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Two candidate printers are passed for subterm 0, in this order: IntOrBindVariable, then
    // UNSIGNED_INT.
    if (c == Main._consNumberOfPaths_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consNumberOfPaths_Plhdr_0 || c == Main._consNumberOfPaths_Plhdr_1)
      r = trans.constCons15234;
    else if (c == Main._consNumberOfPaths_Opt_Plhdr_0)
      r = trans.constNil0;
    // r is still null here when no branch matched, and popOnFailure balances the push made above
    // before null reports failure.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
