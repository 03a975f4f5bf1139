/*
 * Wraps the input in Sum(input) and registers it as a task in the partition given as ___term0.
 * dependent_tasks_0_0 computes the Sum term's dependencies, and new_task_0_2 then receives the
 * term, the partition and those dependencies. A null from either call makes the strategy fail with
 * popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sum_0_1 extends Strategy 
{ 
  public static task_create_sum_0_1 instance = new task_create_sum_0_1();

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm ___term0)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_sum_0_1");
    IStrategoTerm partition = null;
    IStrategoTerm where28344 = null;
    IStrategoTerm where465813 = null;
    ___termArg = ___termFactory.makeAppl(Main._consSum_1, ___termArg);
    where28344 = ___termArg;
    partition = ___term0;
    ___termArg = where28344;
    // where465813 keeps the Sum term because the next call replaces ___termArg with the
    // dependencies.
    where465813 = where28344;
    ___termArg = dependent_tasks_0_0.instance.invoke(___context, ___termArg);
    if (___termArg != null)
    {
      ___termArg = new_task_0_2.instance.invoke(___context, where465813, partition, ___termArg);
      if (___termArg != null)
      {
        ___context.popOnSuccess();
        return ___termArg;
      }
    }
    ___context.popOnFailure();
    return null;
  }
}
