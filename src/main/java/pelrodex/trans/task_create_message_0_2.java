package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Registers the input message (Error, Warning or Note of offset, term and text) as a task
 * Message(message, excludes) of the partition; the message is reported when the tasks it refers
 * to succeed.
 */
public class task_create_message_0_2 extends Strategy
{
  public static task_create_message_0_2 instance = new task_create_message_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm excludes)
  {
    context.push("task_create_message_0_2");
    // This two-argument Message carries no condition and no t, unlike the four-argument form with
    // Succ, Fail or Mult.
    IStrategoTerm instruction = context.getFactory().makeAppl(Main._consMessage_2, term, excludes);
    // Dependencies are computed from the whole instruction, so the tasks referenced inside the
    // message decide when it is reported.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (term != null)
    {
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
