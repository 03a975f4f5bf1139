package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Registers the input instruction as a task of the partition after the listed tasks, with no type
 * and no category (None()), and returns its reference Result(n).
 */
public class new_task_0_2 extends Strategy
{
  public static new_task_0_2 instance = new new_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies)
  {
    context.push("new_task_0_2");
    term = new_task_0_4.instance.invoke(context, term, partition, dependencies, trans.constNone0, trans.constNone0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
