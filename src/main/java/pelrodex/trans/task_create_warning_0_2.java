/*
 * Delegates to task_create_warning_0_3, forwarding the input, partition and m and supplying
 * trans.constNil0 as the extra argument between partition and m. The delegate's result is returned
 * as is, and a null from it is reported as failure after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_2 extends Strategy 
{ 
  public static task_create_warning_0_2 instance = new task_create_warning_0_2();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm partition, IStrategoTerm m)
  {
    ___context.push("task_create_warning_0_2");
    IStrategoTerm where4737 = null;
    where4737 = ___termArg;
    ___termArg = task_create_warning_0_3.instance.invoke(___context, where4737, partition, trans.constNil0, m);
    if (___termArg == null)
    {
      ___context.popOnFailure();
      return null;
    }
    else
    {
      ___context.popOnSuccess();
      return ___termArg;
    }
  }
}
