/*
 * Fetches debug information for the project and records a file name and result in references owned
 * by analysis_debug_task_project_0_1. task_debug_info_0_1 is called on the input with
 * trans.const421, and its output is bound as resultAst. If from_task_debug_str_0_0 turns that AST
 * into a task result, result becomes the task. Otherwise result becomes the AST. In both branches
 * the file name joins the interpolated project path, trans.const413, the interpolated directory of
 * path and a branch-specific tail list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_task_project_0_1_lifted0 extends Strategy
{
  /**
   * All six references are assigned by the enclosing strategy before invoke runs. Each binds on
   * its first non-null value, and later values must match it.
   */
  TermReference resultTask;
  TermReference projectPath;
  TermReference path;
  TermReference filename;
  TermReference resultAst;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = currentTerm;
    // The debug information does not depend on path or projectPath; it uses only the input term
    // and trans.const421.
    currentTerm = task_debug_info_0_1.instance.invoke(context, input, trans.const421);
    if (currentTerm != null) {
      if (resultAst.value == null) {
        resultAst.value = currentTerm;
      } else if (resultAst.value != currentTerm && !resultAst.value.match(currentTerm)) {
        return null;
      }
      IStrategoTerm astTerm = currentTerm;
      IStrategoTerm taskInput = null;
      taskInput = currentTerm;
      // first try to turn the debug AST into a task result; otherwise fall back to the AST itself
      tryTask: {
        if (resultAst.value != null) {
          // If this call fails, control leaves the labelled block and the AST branch builds the
          // file name instead.
          currentTerm = from_task_debug_str_0_0.instance.invoke(context, resultAst.value);
          if (currentTerm != null) {
            if (resultTask.value == null) {
              resultTask.value = currentTerm;
            } else if (resultTask.value != currentTerm && !resultTask.value.match(currentTerm)) {
              // A conflicting earlier resultTask binding also diverts to the AST branch instead of
              // failing.
              break tryTask;
            }
            currentTerm = taskInput;
            IStrategoTerm projectPart = null;
            IStrategoTerm nameInput = null;
            IStrategoTerm projectInput = null;
            IStrategoTerm dir = null;
            IStrategoTerm dirInput = null;
            IStrategoTerm interpolationInput = null;
            nameInput = currentTerm;
            projectInput = currentTerm;
            // From this point, any failed step returns null; nothing in the task branch falls back
            // to the AST branch.
            currentTerm = internal_string_interpolation_0_2.instance.invoke(context, projectInput,
                    projectPath.value, trans.const410);
            if (currentTerm == null) {
              return null;
            }
            projectPart = currentTerm;
            currentTerm = nameInput;
            dirInput = currentTerm;
            if (path.value == null) {
              return null;
            }
            // Only the directory part of path enters the name. For example, for path a/b/c.x the
            // directory a/b is interpolated with trans.const411.
            currentTerm = dirname_0_0.instance.invoke(context, path.value);
            if (currentTerm == null) {
              return null;
            }
            dir = currentTerm;
            interpolationInput = dirInput;
            currentTerm = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, dir,
                    trans.const411);
            if (currentTerm == null) {
              return null;
            }
            // The list ends with trans.constCons270 instead of the empty list. Its elements are
            // concatenated after the directory piece, so the task file name carries that suffix.
            currentTerm = factory.makeListCons(projectPart,
                    factory.makeListCons(trans.const413,
                    factory.makeListCons(currentTerm, (IStrategoList) trans.constCons270)));
            currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
            if (currentTerm == null) {
              return null;
            }
            // The annotations are emptied before filename is bound or compared with an earlier
            // binding.
            currentTerm = factory.annotateTerm(currentTerm, Term.checkListAnnos(factory, trans.constNil0));
            if (filename.value == null) {
              filename.value = currentTerm;
            } else if (filename.value != currentTerm && !filename.value.match(currentTerm)) {
              return null;
            }
            // resultTask was bound just above. This check keeps the step from reading an unbound
            // reference.
            if (resultTask.value == null) {
              return null;
            }
            currentTerm = resultTask.value;
            // The first binding returns immediately; an existing result must match the task.
            if (result.value == null) {
              result.value = currentTerm;
              return currentTerm;
            }
            if (result.value != currentTerm && !result.value.match(currentTerm)) {
              return null;
            }
            return currentTerm;
          }
        }
      }
      // Fallback branch: rebuilds the same project and directory pieces from the restored AST
      // term.
      currentTerm = astTerm;
      IStrategoTerm projectPart = null;
      IStrategoTerm nameInput = null;
      IStrategoTerm projectInput = null;
      IStrategoTerm dir = null;
      IStrategoTerm dirInput = null;
      IStrategoTerm interpolationInput = null;
      nameInput = currentTerm;
      projectInput = currentTerm;
      currentTerm = internal_string_interpolation_0_2.instance.invoke(context, projectInput, projectPath.value,
              trans.const410);
      if (currentTerm == null) {
        return null;
      }
      projectPart = currentTerm;
      currentTerm = nameInput;
      dirInput = currentTerm;
      if (path.value == null) {
        return null;
      }
      currentTerm = dirname_0_0.instance.invoke(context, path.value);
      if (currentTerm == null) {
        return null;
      }
      dir = currentTerm;
      interpolationInput = dirInput;
      currentTerm = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, dir, trans.const411);
      if (currentTerm == null) {
        return null;
      }
      // The only difference from the task branch is the tail trans.constCons271, so AST output
      // gets a differently suffixed file name.
      currentTerm = factory.makeListCons(projectPart,
              factory.makeListCons(trans.const413,
              factory.makeListCons(currentTerm, (IStrategoList) trans.constCons271)));
      currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null) {
        return null;
      }
      currentTerm = factory.annotateTerm(currentTerm, Term.checkListAnnos(factory, trans.constNil0));
      if (filename.value == null) {
        filename.value = currentTerm;
      } else if (filename.value != currentTerm && !filename.value.match(currentTerm)) {
        return null;
      }
      // The AST itself becomes the result, subject to the same bind-or-match rule on result.
      if (resultAst.value == null) {
        return null;
      }
      currentTerm = resultAst.value;
      if (result.value == null) {
        result.value = currentTerm;
      } else if (result.value != currentTerm && !result.value.match(currentTerm)) {
        return null;
      }
      return currentTerm;
    }
    // Reached only when task_debug_info_0_1 fails or its output conflicts with an earlier
    // resultAst.
    return null;
  }

}
