/*
 * Builds a partition name string, looks up debug information for it, and stores either a task
 * result or the raw debug AST in references shared with an enclosing strategy. The name is the
 * concatenation of an interpolated project piece, trans.const413 and an interpolated path piece.
 * The name is bound into partition6 and passed to task_debug_info_0_1. If from_task_debug_str_0_0
 * accepts that debug term, filename5 gets path9 with extension trans.const425 and result39 gets
 * the task. Otherwise filename5 uses trans.const426 and result39 gets the AST. A null return means
 * failure; bindings already made stay in the shared references.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_task_partition_0_1_lifted0 extends Strategy
{
  /**
   * Each reference is shared with the enclosing strategy and must be assigned before invoke runs.
   * A reference holding null is unbound: the first assignment binds it, and any later value must
   * be the same object or match() it, or the strategy fails.
   */
  TermReference project_path5;
  TermReference partition6;
  TermReference result_task1;
  TermReference path9;
  TermReference filename5;
  TermReference result_ast5;
  TermReference result39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm projectPart = null;
    IStrategoTerm input = null;
    IStrategoTerm projectInput = null;
    IStrategoTerm pathInput = null;
    input = currentTerm;
    projectInput = currentTerm;
    // Builds the project piece of the partition name from project_path5 and trans.const410. A null
    // result means failure and falls through to the final return null.
    currentTerm = internal_string_interpolation_0_2.instance.invoke(context, projectInput, project_path5.value,
            trans.const410);
    if (currentTerm != null) {
      projectPart = currentTerm;
      currentTerm = input;
      pathInput = currentTerm;
      currentTerm = internal_string_interpolation_0_2.instance.invoke(context, pathInput, path9.value, trans.const411);
      if (currentTerm != null) {
        // Uses the same input term as the project piece, and path9 supplies the second
        // interpolated piece. The three-element list is concatenated in order, so pieces P and Q
        // give the string P, then trans.const413, then Q.
        currentTerm = factory.makeListCons(projectPart,
                factory.makeListCons(trans.const413,
                factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
        currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null) {
          // Replaces the annotations of the concatenated string with an empty list before the
          // string is bound or compared.
          currentTerm = factory.annotateTerm(currentTerm, Term.checkListAnnos(factory, trans.constNil0));
          if (partition6.value == null) {
            partition6.value = currentTerm;
          } else if (partition6.value != currentTerm && !partition6.value.match(currentTerm)) {
            return null;
          }
          // The partition string is both the current term and the argument here, so the debug
          // information is looked up for exactly the name just bound.
          currentTerm = task_debug_info_0_1.instance.invoke(context, currentTerm, partition6.value);
          if (currentTerm != null) {
            if (result_ast5.value == null) {
              result_ast5.value = currentTerm;
            } else if (result_ast5.value != currentTerm && !result_ast5.value.match(currentTerm)) {
              return null;
            }
            IStrategoTerm astTerm = currentTerm;
            IStrategoTerm taskInput = null;
            taskInput = currentTerm;
            // first try to turn the debug AST into a task result; otherwise fall back to the AST itself
            tryTask: {
              if (result_ast5.value != null) {
                // Tries to read the debug AST as a task result. If this call fails, the labelled
                // block is left and the AST branch below runs.
                currentTerm = from_task_debug_str_0_0.instance.invoke(context, result_ast5.value);
                if (currentTerm != null) {
                  if (result_task1.value == null) {
                    result_task1.value = currentTerm;
                  } else if (result_task1.value != currentTerm && !result_task1.value.match(currentTerm)) {
                    // A task that conflicts with an earlier result_task1 binding also selects the
                    // AST branch rather than failing outright.
                    break tryTask;
                  }
                  currentTerm = taskInput;
                  IStrategoTerm taskPath = null;
                  if (path9.value == null) {
                    // Once the task branch is taken, later failures return null directly; they
                    // never fall back to the AST branch.
                    return null;
                  }
                  taskPath = path9.value;
                  // Task output is named after path9 with extension trans.const425, and the AST
                  // branch uses trans.const426. The two kinds of output therefore get different
                  // file names from the same path.
                  currentTerm = guarantee_extension_0_1.instance.invoke(context, taskPath, trans.const425);
                  if (currentTerm == null) {
                    return null;
                  }
                  if (filename5.value == null) {
                    filename5.value = currentTerm;
                  } else if (filename5.value != currentTerm && !filename5.value.match(currentTerm)) {
                    return null;
                  }
                  if (result_task1.value == null) {
                    return null;
                  }
                  currentTerm = result_task1.value;
                  if (result39.value == null) {
                    result39.value = currentTerm;
                    // A fresh result39 is bound and returned at once. An existing binding must
                    // match the task, or the strategy fails.
                    return currentTerm;
                  }
                  if (result39.value != currentTerm && !result39.value.match(currentTerm)) {
                    return null;
                  }
                  return currentTerm;
                }
              }
            }
            // Fallback: restores the debug AST term and derives the file name from path9 with the
            // AST extension.
            currentTerm = astTerm;
            IStrategoTerm astPath = null;
            if (path9.value == null) {
              return null;
            }
            astPath = path9.value;
            currentTerm = guarantee_extension_0_1.instance.invoke(context, astPath, trans.const426);
            if (currentTerm == null) {
              return null;
            }
            if (filename5.value == null) {
              filename5.value = currentTerm;
            } else if (filename5.value != currentTerm && !filename5.value.match(currentTerm)) {
              return null;
            }
            if (result_ast5.value == null) {
              return null;
            }
            currentTerm = result_ast5.value;
            if (result39.value == null) {
              result39.value = currentTerm;
            } else if (result39.value != currentTerm && !result39.value.match(currentTerm)) {
              return null;
            }
            return currentTerm;
          }
        }
      }
    }
    // Reached when either interpolation, the concatenation or the debug-info lookup fails.
    return null;
  }

}
