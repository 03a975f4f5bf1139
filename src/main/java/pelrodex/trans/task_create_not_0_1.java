/*
 * Wraps the input term in a Not application and registers that term as a task in the partition
 * given as the term argument. dependent_tasks_0_0 first computes the dependencies of the Not term.
 * new_task_0_2 then receives the Not term, the partition and those dependencies, and if either
 * call returns null the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_not_0_1 extends Strategy 
{ 
  public static task_create_not_0_1 instance = new task_create_not_0_1();

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm ___term0)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_not_0_1");
    IStrategoTerm partition = null;
    IStrategoTerm where28341 = null;
    IStrategoTerm where465810 = null;
    ___termArg = ___termFactory.makeAppl(Main._consNot_1, ___termArg);
    where28341 = ___termArg;
    partition = ___term0;
    ___termArg = where28341;
    // Keeps the Not term, since the dependency call on the next line replaces ___termArg with its
    // own result.
    where465810 = where28341;
    ___termArg = dependent_tasks_0_0.instance.invoke(___context, ___termArg);
    if (___termArg != null)
    {
      ___termArg = new_task_0_2.instance.invoke(___context, where465810, partition, ___termArg);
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
