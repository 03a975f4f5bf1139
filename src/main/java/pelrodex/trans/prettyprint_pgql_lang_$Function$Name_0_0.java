/*
 * Prints a function name by unwrapping its one identifier subterm and passing it to the
 * REGULAR_IDENTIFIER printer, which gives a single line. Only the two identifier constructors,
 * ambiguities and placeholders are accepted.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a FunctionName as a list of boxes: RegularIdentifier as {REGULAR_IDENTIFIER};
 * DelimitedIdentifier as {REGULAR_IDENTIFIER}; an ambiguity through its first alternative, a
 * placeholder as [[FunctionName]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Function$Name_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Function$Name_0_0 instance = new prettyprint_pgql_lang_$Function$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_FunctionName_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Both identifier branches build the same layout. Subterm 0 goes through the
    // REGULAR_IDENTIFIER printer whether the wrapper is RegularIdentifier or DelimitedIdentifier,
    // so the wrapper constructor itself leaves no mark in the output.
    if (c == Main._consRegularIdentifier_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance)));
    else if (c == Main._consDelimitedIdentifier_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consFunctionName_Plhdr_0 || c == Main._consFunctionName_Plhdr_1)
      r = trans.constCons15141;
    // With no matching constructor r is null here. popOnFailure removes the trace entry pushed at
    // the start before null is returned to the caller.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
