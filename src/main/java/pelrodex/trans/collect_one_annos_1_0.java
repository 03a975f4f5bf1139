package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * Returns the first subterm of the input's annotations (searched top-down) where s succeeds, as
 * s's result; fails when there is none.
 */
public class collect_one_annos_1_0 extends Strategy
{
  public static collect_one_annos_1_0 instance = new collect_one_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_one_annos_1_0");
    // Only the annotation list is searched, never the term itself. The result replaces term, so on
    // success the input itself is not returned.
    term = collect_one_1_0.instance.invoke(context, term.getAnnotations(), s);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
