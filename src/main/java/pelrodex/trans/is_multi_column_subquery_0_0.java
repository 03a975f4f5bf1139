/*
 * Walks a Subquery term down through its NormalizedQuery and SelectClause to the SelectList and
 * counts the select elements; invoke succeeds with the term unchanged only when that count is
 * above one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (identity) on a Subquery(NormalizedQuery(_, SelectClause(_, SelectList(elems)), ..))
 * with two or more select elements; fails otherwise.
 */
public class is_multi_column_subquery_0_0 extends Strategy
{
  public static is_multi_column_subquery_0_0 instance = new is_multi_column_subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below pairs this push with popOnSuccess or popOnFailure, keeping the context's
    // trace stack balanced.
    context.push("is_multi_column_subquery_0_0");
    // A wrong shape (-1), an empty list (0) and a single column (1) all fail; three elements give
    // 3 > 1 and succeed.
    if (columns(term) > 1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** The number of select elements of the subquery, or -1 for another shape. */
  static int columns(IStrategoTerm subquery)
  {
    // Each level checks the term type before casting, so a non-application gives -1 instead of a
    // ClassCastException.
    if (subquery.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl) subquery).getConstructor())
      return -1;
    IStrategoTerm query = subquery.getSubterm(0);
    if (query.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl) query).getConstructor())
      return -1;
    IStrategoTerm select = query.getSubterm(1);
    if (select.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl) select).getConstructor())
      return -1;
    IStrategoTerm list = select.getSubterm(1);
    // The argument is also required to be a list, which makes the cast in the loop sound.
    if (list.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl) list).getConstructor()
        || list.getSubterm(0).getTermType() != IStrategoTerm.LIST)
      return -1;
    int n = 0;
    // Counts by following tails until the empty list, so an empty SelectList yields 0.
    for (IStrategoList l = (IStrategoList) list.getSubterm(0); !l.isEmpty(); l = l.tail())
      n++;
    return n;
  }
}
