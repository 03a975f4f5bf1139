/*
 * Takes a five-element tuple for a selected term and returns a pair of a file name and a debug
 * result. Subterm 0 is bound as the selection, subterm 3 as the path and subterm 4 as the project
 * path. Subterms 1 and 2 are not read. The fresh references are handed to
 * analysis_debug_task_selection_0_1_lifted0, which with_1_1 runs with trans.constCons275.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_task_selection_0_1 extends Strategy
{public static analysis_debug_task_selection_0_1 instance = new analysis_debug_task_selection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm strat0)
  { ITermFactory factory = context.getFactory();
    context.push("analysis_debug_task_selection_0_1");
    // All eight references start unbound for each call. partition, resultTask and resultAst are
    // filled only by the lifted strategy.
    TermReference projectPath = new TermReference();
    TermReference partition = new TermReference();
    TermReference selected = new TermReference();
    TermReference resultTask = new TermReference();
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference resultAst = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm input = null;
    // expects a 5-tuple (term type 7)
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 5) {
      // A fresh reference is null, so this takes the bind path. The match path would reject a
      // subterm that differs from the binding.
      if (selected.value == null) {
        selected.value = currentTerm.getSubterm(0);
      } else if (selected.value != currentTerm.getSubterm(0) && !selected.value.match(currentTerm.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      if (path.value == null) {
        path.value = currentTerm.getSubterm(3);
      } else if (path.value != currentTerm.getSubterm(3) && !path.value.match(currentTerm.getSubterm(3))) {
        context.popOnFailure();
        return null;
      }
      // Any failure at these three bindings pops the context before returning null, keeping the
      // context stack balanced.
      if (projectPath.value == null) {
        projectPath.value = currentTerm.getSubterm(4);
      } else if (projectPath.value != currentTerm.getSubterm(4) && !projectPath.value.match(currentTerm.getSubterm(4))) {
        context.popOnFailure();
        return null;
      }
      input = currentTerm;
      withArg = trans.constCons275;
      currentTerm = input;
      // Sharing the reference objects lets the lifted strategy read selected, path and
      // projectPath, and write the rest.
      analysis_debug_task_selection_0_1_lifted0 lifted = new analysis_debug_task_selection_0_1_lifted0();
      lifted.projectPath = projectPath;
      lifted.partition = partition;
      lifted.selected = selected;
      lifted.resultTask = resultTask;
      lifted.path = path;
      lifted.filename = filename;
      lifted.resultAst = resultAst;
      lifted.result = result;
      // Only filename and result are returned. partition and the intermediate AST and task
      // bindings stay local to this call.
      currentTerm = with_1_1.instance.invoke(context, currentTerm, lifted, withArg);
      // Success requires a non-null with_1_1 result and both output references bound. Otherwise
      // control falls through to the failure pop below.
      if (currentTerm != null && filename.value != null && result.value != null) {
        currentTerm = factory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
        context.popOnSuccess();
        return currentTerm;
      }
    }
    context.popOnFailure();
    return null;
  }

}
