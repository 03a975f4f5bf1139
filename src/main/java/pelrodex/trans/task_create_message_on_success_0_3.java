/*
 * Wraps the input message with the Succ() condition, task t and excludes into a Message
 * instruction, then registers that instruction as a new task of the partition, with the tasks it
 * refers to as its dependencies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Registers the input message as a task Message(Succ(), t, excludes, message) of the partition,
 * which reports the message when task t succeeds.
 */
public class task_create_message_on_success_0_3 extends Strategy
{
  public static task_create_message_on_success_0_3 instance = new task_create_message_on_success_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm t, IStrategoTerm excludes)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_message_on_success_0_3");
    IStrategoTerm instruction = factory.makeAppl(Main._consMessage_4, factory.makeAppl(Main._consSucc_0), t, excludes, term);
    // The dependency list is computed from the whole instruction, not from the message alone; a
    // null here fails the strategy before any task is created.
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
