/*
 * Accepts only a 5-tuple. It sets up the index with the project path from the fifth element, then
 * runs lifted0 under with_1_1 with the project path and the partition path (the fourth element)
 * bound and its other references fresh. On success it returns (filename, result) from the
 * references lifted0 binds. Any other shape, a failing with, or an unbound filename or result pops
 * the frame on failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Task view of one partition: on (_, _, _, path, project-path) selects the project's store and gives
 * (filename, text) of the tasks of partition project-path/path (lifted0; path.partition.task, or
 * .aterm with the raw tasks).
 */
public class analysis_debug_task_partition_0_1 extends Strategy
{
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_partition_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Index setup runs on every call, before lifted0. Its return value is not used.
      context.invokePrimitive("LANG_index_setup", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term.getSubterm(4)});
      analysis_debug_task_partition_0_1_lifted0 lifted = new analysis_debug_task_partition_0_1_lifted0();
      lifted.project_path5 = new TermReference(term.getSubterm(4));
      lifted.path9 = new TermReference(term.getSubterm(3));
      lifted.partition6 = new TermReference();
      lifted.result_task1 = new TermReference();
      lifted.filename5 = new TermReference();
      lifted.result_ast5 = new TermReference();
      lifted.result39 = new TermReference();
      // A successful with is not enough. filename5 and result39 must both be bound, because
      // together they form the returned pair.
      if (with_1_1.instance.invoke(context, term, lifted, trans.constCons50000) != null && lifted.filename5.value != null
          && lifted.result39.value != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeTuple(lifted.filename5.value, lifted.result39.value);
      }
    }
    context.popOnFailure();
    return null;
  }
}
