package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregated expression of an aggregation, e.g. SUM(distinct, exp) -> exp (its second
 * subterm); fails on a term that is no aggregation.
 */
public class get_exp_from_aggregation_0_0 extends Strategy
{
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_exp_from_aggregation_0_0");
    // Which constructors count as aggregations is decided by isAggregation, so a new aggregation
    // is covered once it is listed there.
    if (term.getTermType() == IStrategoTerm.APPL && get_aggregations_0_0.isAggregation(((IStrategoAppl) term).getConstructor()))
    {
      context.popOnSuccess();
      // The first subterm is the distinct flag, so the expression is always the second.
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
