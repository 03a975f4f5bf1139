package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-in-outer-query(s): the results of s on the subterms where it succeeds, top-down and left
 * to right, without duplicates, neither looking inside a matched subterm nor inside a Subquery
 * (variables of a subquery are not those of this query).
 */
public class collect_in_outer_query_1_0 extends Strategy
{
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_1_0");
    List<IStrategoTerm> found = new ArrayList<>();
    collect(context, term, s, found);
    context.popOnSuccess();
    return context.getFactory().makeList(found);
  }

  private static void collect(Context context, IStrategoTerm t, Strategy s, List<IStrategoTerm> found)
  {
    // This is checked before s is tried, so even a Subquery that s would match is neither
    // collected nor entered.
    if (t.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) t).getConstructor())
      return;
    IStrategoTerm r = s.invoke(context, t);
    if (r != null)
    {
      // Duplicates are detected with term equals, so structurally equal results are kept once, at
      // their first position.
      if (!found.contains(r))
        found.add(r);
      // A match stops descent, so a match nested inside another match is never collected.
      return;
    }
    for (int i = 0; i < t.getSubtermCount(); i++)
      collect(context, t.getSubterm(i), s, found);
  }
}
