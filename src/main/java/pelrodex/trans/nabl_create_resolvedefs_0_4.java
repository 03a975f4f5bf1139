package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates the task that finds the definitions of namespace ns named name directly in the input scope
 * URI, ResolveDefs(scope, ns, name, props); its results are their URIs.
 */
public class nabl_create_resolvedefs_0_4 extends Strategy
{
  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    // Pushed once and popped once on every path: popOnSuccess after a created task, popOnFailure
    // otherwise.
    context.push("nabl_create_resolvedefs_0_4");
    IStrategoTerm instruction = context.getFactory().makeAppl(Main._consResolveDefs_4, term, ns, name, props);
    // The dependencies of the resolve task come from its instruction. If they cannot be found, no
    // task is made.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (term != null)
    {
      // The task is registered in the partition with those dependencies. A null here fails the
      // whole call.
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
