/*
 * Collects aggregation terms by a depth-first walk that takes each node before its children, in
 * subterm order, into one list. The walk stops descending at an aggregation, so aggregations
 * nested inside one are not reported separately. It also stops at Subquery, Exists, ScalarSubquery
 * and NormalizedQuery nodes.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The outermost aggregations (COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG, LISTAGG, JSON_ARRAYAGG) in the
 * input term, left to right, not looking inside subqueries. Never fails.
 */
public class get_aggregations_0_0 extends Strategy
{
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_0_0");
    List<IStrategoTerm> found = new ArrayList<>();
    collect(term, found);
    context.popOnSuccess();
    return context.getFactory().makeList(found);
  }

  private static void collect(IStrategoTerm t, List<IStrategoTerm> found)
  {
    // Lists, tuples and strings get a null constructor, so they never count as aggregations but
    // are still walked into.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    // For a node whose children are SUM(a) and COUNT(MAX(b)), the result is [SUM(a),
    // COUNT(MAX(b))]; MAX is inside COUNT and is not added.
    if (isAggregation(c))
      found.add(t);
    else if (c != Main._consSubquery_1 && c != Main._consExists_1 && c != Main._consScalarSubquery_1 && c != Main._consNormalizedQuery_10)
      for (int i = 0; i < t.getSubtermCount(); i++)
        collect(t.getSubterm(i), found);
  }

  /**
   * Compares constructor identity, so arity counts too: LISTAGG only with three arguments,
   * JSON_ARRAYAGG with five, the others with two. A null constructor gives false.
   */
  static boolean isAggregation(IStrategoConstructor c)
  {
    return c == Main._consCOUNT_2 || c == Main._consSUM_2 || c == Main._consMIN_2 || c == Main._consMAX_2 || c == Main._consAVG_2
        || c == Main._consARRAY_AGG_2 || c == Main._consLISTAGG_3 || c == Main._consJSON_ARRAYAGG_5;
  }
}
