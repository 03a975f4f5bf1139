package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Registers the input instruction as a task of the partition with the given type and category,
 * after the tasks the instruction refers to, and returns its reference Result(n).
 */
public class new_task_0_3 extends Strategy
{
  public static new_task_0_3 instance = new new_task_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type, IStrategoTerm category)
  {
    context.push("new_task_0_3");
    IStrategoTerm dependencies = dependent_tasks_0_0.instance.invoke(context, term);
    term = dependencies == null ? null : new_task_0_4.instance.invoke(context, term, partition, dependencies, type, category);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
