/*
 * Succeeds when the column count from is_multi_column_subquery_0_0.columns is zero, returning the
 * input unchanged; any other count fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (identity) on a Subquery(NormalizedQuery(_, SelectClause(_, SelectList(elems)), ..))
 * with no select elements; fails otherwise.
 */
public class is_zero_column_subquery_0_0 extends Strategy
{
  public static is_zero_column_subquery_0_0 instance = new is_zero_column_subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this trace frame: popOnSuccess with the term, popOnFailure with null.
    context.push("is_zero_column_subquery_0_0");
    if (is_multi_column_subquery_0_0.columns(term) == 0)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
