package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-support-sublist(s): applies an origin query s to the term. The editor's version also
 * gives a sublist the origin of its elements; the stand-in origins have no sublists.
 */
public class origin_support_sublist_1_0 extends Strategy
{
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_support_sublist_1_0");
    // s runs on the term itself with no sublist handling of its own. Its failure is this
    // strategy's failure, and its result is returned unchanged.
    term = s.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
