package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds s_uri1__4 to the subsequent URI passed in by nabl_def_2_10 (or checks it against an earlier
 * binding) and returns that URI.
 */
final class nabl_def_site_3_5_lifted54 extends Strategy
{
  TermReference s_uri1__4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds. Later calls succeed only with the same or a matching term, so the
    // binding never changes.
    if (s_uri1__4.value == null)
      s_uri1__4.value = term;
    else if (s_uri1__4.value != term && !s_uri1__4.value.match(term))
      return null;
    return term;
  }
}
