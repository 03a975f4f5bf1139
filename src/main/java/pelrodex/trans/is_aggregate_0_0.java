package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an aggregation (COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG, LISTAGG, JSON_ARRAYAGG),
 * returning it unchanged; fails on any other term.
 */
public class is_aggregate_0_0 extends Strategy
{
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_aggregate_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consCOUNT_2 || c == Main._consSUM_2 || c == Main._consMIN_2 || c == Main._consMAX_2 || c == Main._consAVG_2
        || c == Main._consARRAY_AGG_2 || c == Main._consLISTAGG_3 || c == Main._consJSON_ARRAYAGG_5)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
