package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * task-debug-info(|partition): the debug 9-tuples (id, instruction, deps, dynamic deps, reads,
 * result, partition, type, messages) of the tasks of a partition (host primitive
 * task_api_debug_info), or of all tasks of the project when partition is (). On a debug action's
 * 5-tuple it first selects that project (LANG_index_setup from element 4).
 */
public class task_debug_info_0_1 extends Strategy
{
  public static task_debug_info_0_1 instance = new task_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("task_debug_info_0_1");
    // Only a 5-tuple is taken as a debug action's input. The setup result is ignored, so a failing
    // setup does not stop the query.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      context.invokePrimitive("LANG_index_setup", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term.getSubterm(4)});
    // A partition of () asks for all tasks of the project.
    term = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] {partition});
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
