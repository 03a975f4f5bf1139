package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The debug 9-tuples of the tasks that the task references Result(n) in the current term (an AST
 * node, annotations included) refer to (host primitive task_api_debug_info).
 */
public class task_debug_ast_0_0 extends Strategy
{
  public static task_debug_ast_0_0 instance = new task_debug_ast_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_debug_ast_0_0");
    // The term is both the current term and the argument. Its task references are read, including
    // those in annotations.
    term = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
