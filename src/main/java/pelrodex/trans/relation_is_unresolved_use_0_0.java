package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the term unchanged when it is a use annotation that still points at a task,
 * Use(Result(_)); fails on anything else.
 */
public class relation_is_unresolved_use_0_0 extends Strategy
{
  public static relation_is_unresolved_use_0_0 instance = new relation_is_unresolved_use_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops the frame pushed here, popOnSuccess or popOnFailure, so the context's trace
    // stack stays balanced.
    context.push("relation_is_unresolved_use_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm task = term.getSubterm(0);
      if (task.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) task).getConstructor())
      {
        context.popOnSuccess();
        // The whole term is returned, not the task, so callers can use this as a plain test.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
