/*
 * Prints a Legacy10DoubleQuotedString2 term by matching its constructor. DelimitedIdentifier hands
 * subterm 0 to the REGULAR_IDENTIFIER printer, and amb re-enters this same instance. The two
 * placeholder constructors return the prebuilt constCons15205 without looking at any children. On
 * failure the method pops the context frame and returns null.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Legacy10DoubleQuotedString2 as a list of boxes: DelimitedIdentifier as
 * {REGULAR_IDENTIFIER}; an ambiguity through its first alternative, a placeholder as
 * [[Legacy10DoubleQuotedString2]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Legacy10DoubleQuotedString2_0_0");
    // Constructors are compared by reference with ==, so only the exact objects held in Main
    // match. A non-application term yields null here and falls through to failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    if (c == Main._consDelimitedIdentifier_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLegacy10DoubleQuotedString2_Plhdr_0 || c == Main._consLegacy10DoubleQuotedString2_Plhdr_1)
      r = trans.constCons15205;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
