package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Registers the input instruction as a task of the partition that runs after the listed tasks,
 * with the given type and category, and returns its reference Result(n).
 */
public class new_task_0_4 extends Strategy
{
  public static new_task_0_4 instance = new new_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies, IStrategoTerm type, IStrategoTerm category)
  {
    context.push("new_task_0_4");
    term = context.invokePrimitive("task_api_add_task", term, Term.NO_STRATEGIES, new IStrategoTerm[] {partition, dependencies, term, type, category});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
