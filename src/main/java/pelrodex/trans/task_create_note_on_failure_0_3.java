/*
 * Forwards the input, partition, t and m unchanged to task_create_note_on_failure_0_4, supplying
 * trans.constNil0 for its excludes parameter. The delegate's result is returned as is, and null
 * from it is passed back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_failure_0_3 extends Strategy 
{ 
  public static task_create_note_on_failure_0_3 instance = new task_create_note_on_failure_0_3();

  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm partition, IStrategoTerm t, IStrategoTerm m)
  {
    ___context.push("task_create_note_on_failure_0_3");
    IStrategoTerm where4741 = null;
    where4741 = ___termArg;
    ___termArg = task_create_note_on_failure_0_4.instance.invoke(___context, where4741, partition, t, trans.constNil0, m);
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
