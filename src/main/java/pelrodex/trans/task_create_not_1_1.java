/*
 * Applies the strategy s10 to the input, passing partition as its term argument, then hands s10's
 * result to task_create_not_0_1 with the same partition so it becomes a Not task. A null from
 * either step makes the strategy return null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_not_1_1 extends Strategy 
{ 
  public static task_create_not_1_1 instance = new task_create_not_1_1();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy s10, IStrategoTerm partition)
  {
    ___context.push("task_create_not_1_1");
    ___termArg = s10.invoke(___context, ___termArg, partition);
    if (___termArg != null)
    {
      ___termArg = task_create_not_0_1.instance.invoke(___context, ___termArg, partition);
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
