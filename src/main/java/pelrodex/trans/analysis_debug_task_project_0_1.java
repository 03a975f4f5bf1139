/*
 * Takes a five-element tuple and returns a pair of a file name and a debug result for the whole
 * project. Subterm 3 is bound as the path and subterm 4 as the project path. Fresh references are
 * shared with analysis_debug_task_project_0_1_lifted0, which with_1_1 runs with
 * trans.constCons269. The lifted strategy fills filename and result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_task_project_0_1 extends Strategy
{public static analysis_debug_task_project_0_1 instance = new analysis_debug_task_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm strat0)
  { ITermFactory factory = context.getFactory();
    context.push("analysis_debug_task_project_0_1");
    // Each call creates fresh, unbound references, so bindings never carry over between
    // invocations.
    TermReference resultTask = new TermReference();
    TermReference projectPath = new TermReference();
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference resultAst = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm input = null;
    // expects a 5-tuple (term type 7)
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 5) {
      // A freshly created reference is null here, so subterm 3 is always bound. The same applies
      // to subterm 4 below.
      if (path.value == null) {
        path.value = currentTerm.getSubterm(3);
      } else if (path.value != currentTerm.getSubterm(3) && !path.value.match(currentTerm.getSubterm(3))) {
        context.popOnFailure();
        return null;
      }
      if (projectPath.value == null) {
        projectPath.value = currentTerm.getSubterm(4);
      } else if (projectPath.value != currentTerm.getSubterm(4) && !projectPath.value.match(currentTerm.getSubterm(4))) {
        context.popOnFailure();
        return null;
      }
      input = currentTerm;
      withArg = trans.constCons269;
      currentTerm = input;
      // The lifted strategy receives the same reference objects, not copies, so values it binds
      // are visible here once with_1_1 returns.
      analysis_debug_task_project_0_1_lifted0 lifted = new analysis_debug_task_project_0_1_lifted0();
      lifted.resultTask = resultTask;
      lifted.projectPath = projectPath;
      lifted.path = path;
      lifted.filename = filename;
      lifted.resultAst = resultAst;
      lifted.result = result;
      currentTerm = with_1_1.instance.invoke(context, currentTerm, lifted, withArg);
      // The pair is built only if with_1_1 succeeded and both filename and result were bound.
      // Otherwise the context is popped as a failure.
      if (currentTerm != null && filename.value != null && result.value != null) {
        currentTerm = factory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
        context.popOnSuccess();
        return currentTerm;
      }
    }
    // Every exit pops the context exactly once, matching the push at entry.
    context.popOnFailure();
    return null;
  }

}
