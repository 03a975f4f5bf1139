package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds c_uri1__8 to the child URI passed in by nabl_def_2_10 (or checks it against an earlier
 * binding) and returns that URI.
 */
final class nabl_def_site_3_5_lifted96 extends Strategy
{
  TermReference c_uri1__8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds. Later calls succeed only with the same or a matching term, so the
    // binding never changes.
    if (c_uri1__8.value == null)
      c_uri1__8.value = term;
    else if (c_uri1__8.value != term && !c_uri1__8.value.match(term))
      return null;
    return term;
  }
}
