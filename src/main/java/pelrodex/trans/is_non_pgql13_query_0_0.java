package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (identity) on a NormalizedQuery written in a PGQL version before 1.3 (version "v1.0",
 * "v1.1" or "v1.2" in its QueryAnnotations); fails otherwise.
 */
public class is_non_pgql13_query_0_0 extends Strategy
{
  public static is_non_pgql13_query_0_0 instance = new is_non_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_non_pgql13_query_0_0");
    String version = is_pgql13_query_0_0.version(term);
    // A query with no readable version string fails both here and in is_pgql13_query_0_0, so
    // neither strategy accepts it.
    if (version != null && is_pgql13_query_0_0.isLegacy(version))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
