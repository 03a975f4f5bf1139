package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates the task that disambiguates the definitions a use task found, DisambiguateDefs(task, uris,
 * ctxTerms, ctxString). The language has no disambiguation rules, so it keeps them all.
 */
public class nabl_create_disambiguate_0_4 extends Strategy
{
  public static nabl_create_disambiguate_0_4 instance = new nabl_create_disambiguate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    // Every path ends in exactly one pop: popOnSuccess on return, popOnFailure on any failed step.
    context.push("nabl_create_disambiguate_0_4");
    IStrategoTerm instruction = context.getFactory().makeAppl(Main._consDisambiguateDefs_4, term, uris, ctxTerms, ctxString);
    // The dependencies come from the instruction itself. If they cannot be found, no task is
    // created and this fails.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (term != null)
    {
      // The task is placed in the given partition with those dependencies. A failure here also
      // fails the whole call.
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
