/*
 * Walks the term depth-first and adds each Result node to an insertion-ordered set. The set drops
 * equal duplicates and keeps first-occurrence order for the returned list.
 */
package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The tasks a term depends on: the distinct task references Result(n) in it, in order of first
 * occurrence. Never fails.
 */
public class dependent_tasks_0_0 extends Strategy
{
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    Set<IStrategoTerm> tasks = new LinkedHashSet<>();
    collect(term, tasks);
    context.popOnSuccess();
    return context.getFactory().makeList(tasks.toArray(new IStrategoTerm[0]));
  }

  private static void collect(IStrategoTerm term, Set<IStrategoTerm> tasks)
  {
    // A matched Result node is not searched further, so a Result nested inside another Result is
    // not listed.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) term).getConstructor())
      tasks.add(term);
    else
      for (int i = 0; i < term.getSubtermCount(); i++)
        collect(term.getSubterm(i), tasks);
  }
}
