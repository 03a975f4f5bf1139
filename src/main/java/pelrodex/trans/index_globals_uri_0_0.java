package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a global: the list of its name parts (a single name becomes [name]).
 */
public class index_globals_uri_0_0 extends Strategy
{
  public static index_globals_uri_0_0 instance = new index_globals_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_globals_uri_0_0");
    context.popOnSuccess();
    // This never fails: ["a", "b"] is returned as is, while "a" becomes ["a"].
    return term.getTermType() == IStrategoTerm.LIST ? term : context.getFactory().makeList(term);
  }
}
