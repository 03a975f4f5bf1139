package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of the task view of a list of task 9-tuples: Sections([Tasks(task defs)])
 * (from_task_debug), printed by the runtime-libraries printer, 120 columns wide.
 */
public class from_task_debug_str_0_0 extends Strategy
{
  public static from_task_debug_str_0_0 instance = new from_task_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_task_debug_str_0_0");
    term = from_task_debug_0_0.instance.invoke(context, term);
    if (term != null)
      term = from_index_debug_str_0_0.text(context, context.getFactory().makeList(term));
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
