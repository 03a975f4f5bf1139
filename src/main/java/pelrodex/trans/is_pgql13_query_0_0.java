package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (identity) on a NormalizedQuery whose QueryAnnotations give a PGQL version of 1.3 or
 * later, i.e. a version string other than "v1.0", "v1.1" and "v1.2"; fails otherwise.
 */
public class is_pgql13_query_0_0 extends Strategy
{
  public static is_pgql13_query_0_0 instance = new is_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql13_query_0_0");
    String version = version(term);
    // A missing version fails. Any other string, such as "v1.3" or "x", counts as 1.3 or later.
    if (version != null && !isLegacy(version))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** The version string of NormalizedQuery(.., QueryAnnotations(_, version, ..)), else null. */
  static String version(IStrategoTerm query)
  {
    if (query.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl) query).getConstructor())
      return null;
    // Subterm 9 is the last of the ten NormalizedQuery children, and the version is subterm 1 of
    // the five-field QueryAnnotations.
    IStrategoTerm annotations = query.getSubterm(9);
    if (annotations.getTermType() != IStrategoTerm.APPL || Main._consQueryAnnotations_5 != ((IStrategoAppl) annotations).getConstructor()
        || annotations.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    return ((IStrategoString) annotations.getSubterm(1)).stringValue();
  }

  static boolean isLegacy(String version)
  {
    // The comparison is exact and case-sensitive, so "V1.0" or "v1.2.1" does not count as legacy.
    return version.equals("v1.0") || version.equals("v1.1") || version.equals("v1.2");
  }
}
