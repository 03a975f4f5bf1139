package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a LabelExpressionIntroducer as a list of boxes: Colon as :; IS as IS; an ambiguity
 * through its first alternative, a placeholder as [[LabelExpressionIntroducer]]. Fails on a
 * term of another sort.
 */
public class prettyprint_pgql_lang_$Label$Expression$Introducer_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Label$Expression$Introducer_0_0 instance = new prettyprint_pgql_lang_$Label$Expression$Introducer_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_LabelExpressionIntroducer_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Neither form has subterms. IS reuses constS15102 instead of a constant of its own, so
    // changing that constant affects every printer that shares it.
    if (c == Main._consColon_0)
      r = lines(context, line(context, trans.constS15197));
    else if (c == Main._consIS_0)
      r = lines(context, line(context, trans.constS15102));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLabelExpressionIntroducer_Plhdr_0 || c == Main._consLabelExpressionIntroducer_Plhdr_1)
      r = trans.constCons15196;
    // There is no fallback: any other constructor fails after popping the trace frame.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
