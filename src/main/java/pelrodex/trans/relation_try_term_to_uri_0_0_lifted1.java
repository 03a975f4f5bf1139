package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fallback of relation_try_term_to_uri for a term without an unresolved use: the URI of the term
 * itself (a URI, or the one in its Def annotation); fails otherwise, which the caller's try keeps.
 */
final class relation_try_term_to_uri_0_0_lifted1 extends Strategy
{
  public static final relation_try_term_to_uri_0_0_lifted1 instance = new relation_try_term_to_uri_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Whatever nabl_uri_0_0 returns, null included, is passed through unchanged. A null is the
    // failure that the surrounding try absorbs.
    return nabl_uri_0_0.instance.invoke(context, term);
  }
}
