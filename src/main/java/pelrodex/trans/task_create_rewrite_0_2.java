/*
 * Wraps the input in Rewrite(e, input), with e placed first, and registers that term as a task in
 * partition. dependent_tasks_0_0 computes the Rewrite term's dependencies, and new_task_0_2 then
 * receives the term, the partition and those dependencies. A null from either call makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_rewrite_0_2 extends Strategy 
{ 
  public static task_create_rewrite_0_2 instance = new task_create_rewrite_0_2();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm partition, IStrategoTerm e)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_rewrite_0_2");
    IStrategoTerm taskPartition = null;
    IStrategoTerm where28348 = null;
    IStrategoTerm where465817 = null;
    ___termArg = ___termFactory.makeAppl(Main._consRewrite_2, e, ___termArg);
    where28348 = ___termArg;
    taskPartition = partition;
    ___termArg = where28348;
    // Saved copy of the Rewrite term, needed because the dependency call on the next line replaces
    // ___termArg.
    where465817 = where28348;
    ___termArg = dependent_tasks_0_0.instance.invoke(___context, ___termArg);
    if (___termArg != null)
    {
      ___termArg = new_task_0_2.instance.invoke(___context, where465817, taskPartition, ___termArg);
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
