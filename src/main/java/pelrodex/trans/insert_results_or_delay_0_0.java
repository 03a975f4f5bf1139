package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Turns a task reference Result(n) into the list of that task's results; a task not run yet is run
 * first (the host's evaluation waits for it). Fails when the task failed.
 */
public class insert_results_or_delay_0_0 extends Strategy
{
  public static insert_results_or_delay_0_0 instance = new insert_results_or_delay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("insert_results_or_delay_0_0");
    // The task reference is both the current term and the primitive's argument. A null result, as
    // for a failed task, fails this strategy.
    term = context.invokePrimitive("task_api_result_of", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
