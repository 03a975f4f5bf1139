/*
 * Builds a partition name from the project path and path, then produces debug output for the
 * selected term. The interpolated project piece, trans.const413 and the interpolated path piece
 * are concatenated and bound into partition. task_debug_ast_0_0 is applied to the selected term,
 * and its output is bound as resultAst. If from_task_debug_str_0_0 turns that AST into a task,
 * result gets the task and filename gets path with extension trans.const428. Otherwise result gets
 * the AST and the extension is trans.const429.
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

final class analysis_debug_task_selection_0_1_lifted0 extends Strategy
{
  /**
   * The enclosing strategy sets all eight references before invoke runs. selected, path and
   * projectPath are already bound by then.
   */
  TermReference projectPath;
  TermReference partition;
  TermReference selected;
  TermReference resultTask;
  TermReference path;
  TermReference filename;
  TermReference resultAst;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm projectPart = null;
    IStrategoTerm input = null;
    IStrategoTerm projectInput = null;
    IStrategoTerm pathInput = null;
    input = currentTerm;
    projectInput = currentTerm;
    // The project piece uses projectPath with trans.const410, and the path piece below uses path
    // with trans.const411. Both start from the same input term.
    currentTerm = internal_string_interpolation_0_2.instance.invoke(context, projectInput, projectPath.value,
            trans.const410);
    if (currentTerm != null) {
      projectPart = currentTerm;
      currentTerm = input;
      pathInput = currentTerm;
      currentTerm = internal_string_interpolation_0_2.instance.invoke(context, pathInput, path.value, trans.const411);
      if (currentTerm != null) {
        // For pieces P and Q, the concatenation yields P, then trans.const413, then Q as one
        // string.
        currentTerm = factory.makeListCons(projectPart,
                factory.makeListCons(trans.const413,
                factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
        currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null) {
          currentTerm = factory.annotateTerm(currentTerm, Term.checkListAnnos(factory, trans.constNil0));
          // The partition name is bound and checked against any earlier binding. The debug AST
          // below does not take it as input.
          if (partition.value == null) {
            partition.value = currentTerm;
          } else if (partition.value != currentTerm && !partition.value.match(currentTerm)) {
            return null;
          }
          // The debug AST is computed from the selected subterm, not from the current input.
          if (selected.value != null) {
            // A failure here, or a conflict with an earlier resultAst, makes the whole strategy
            // fail without trying the AST branch.
            currentTerm = task_debug_ast_0_0.instance.invoke(context, selected.value);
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
                  currentTerm = from_task_debug_str_0_0.instance.invoke(context, resultAst.value);
                  if (currentTerm != null) {
                    if (resultTask.value == null) {
                      resultTask.value = currentTerm;
                    } else if (resultTask.value != currentTerm && !resultTask.value.match(currentTerm)) {
                      // A task that conflicts with an earlier resultTask binding moves to the AST
                      // branch instead of failing.
                      break tryTask;
                    }
                    currentTerm = taskInput;
                    IStrategoTerm taskPath = null;
                    if (path.value == null) {
                      return null;
                    }
                    taskPath = path.value;
                    // The task file name keeps path but forces extension trans.const428. A null
                    // return, or a clash with an existing filename binding, fails outright.
                    currentTerm = guarantee_extension_0_1.instance.invoke(context, taskPath,
                            trans.const428);
                    if (currentTerm == null) {
                      return null;
                    }
                    if (filename.value == null) {
                      filename.value = currentTerm;
                    } else if (filename.value != currentTerm && !filename.value.match(currentTerm)) {
                      return null;
                    }
                    if (resultTask.value == null) {
                      return null;
                    }
                    currentTerm = resultTask.value;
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
              // Fallback branch, reached when the task conversion fails or conflicts. It uses the
              // AST and extension trans.const429.
              currentTerm = astTerm;
              IStrategoTerm astPath = null;
              if (path.value == null) {
                return null;
              }
              astPath = path.value;
              // The AST file name is built from the same path as in the task branch but with a
              // different extension.
              currentTerm = guarantee_extension_0_1.instance.invoke(context, astPath, trans.const429);
              if (currentTerm == null) {
                return null;
              }
              if (filename.value == null) {
                filename.value = currentTerm;
              } else if (filename.value != currentTerm && !filename.value.match(currentTerm)) {
                return null;
              }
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
          }
        }
      }
    }
    // Reached when an interpolation, the concatenation or the debug AST step fails, or when
    // selected is unbound.
    return null;
  }

}
