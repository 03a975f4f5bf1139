package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates an error that is reported when task t has more than one result, with no excluded terms.
 */
public class task_create_error_on_multiple_0_3 extends Strategy
{
  public static task_create_error_on_multiple_0_3 instance = new task_create_error_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm t, IStrategoTerm m)
  {
    context.push("task_create_error_on_multiple_0_3");
    // Passes constNil0 as excludes, so no terms are excluded. A null from the five-argument
    // version fails this strategy too.
    term = task_create_error_on_multiple_0_4.instance.invoke(context, term, partition, t, trans.constNil0, m);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
