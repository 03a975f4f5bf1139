package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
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
    // Only applications are checked. The accepted set is whatever
    // get_aggregations_0_0.isAggregation accepts for the constructor.
    if (term.getTermType() == IStrategoTerm.APPL && get_aggregations_0_0.isAggregation(((IStrategoAppl) term).getConstructor()))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
