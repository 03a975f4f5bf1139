package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang.TermReference;

/**
 * The with-clause of nabl_propose_completions on the AST ast18: binds completions0 to the tasks of
 * the Completion(task) annotations in it (the names being completed), defs9 to the definitions
 * those tasks resolve to (insert_results_or_delay; a failed task gives none) and proposals0 to the
 * distinct names of those definitions. Gives the AST.
 */
final class nabl_propose_completions_0_0_lifted0 extends Strategy
{
  TermReference ast18;
  TermReference completions0;
  TermReference defs9;
  TermReference proposals0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> tasks = new ArrayList<>(), defs = new ArrayList<>(), names = new ArrayList<>();
    collect(ast18.value, tasks);
    for (IStrategoTerm task : tasks)
    {
      IStrategoTerm results = insert_results_or_delay_0_0.instance.invoke(context, task);
      if (results != null)
        defs.addAll(List.of(TermFactory.kids(results)));
    }
    for (IStrategoTerm def : defs)
    {
      IStrategoTerm name = nabl_uri_name_0_0.instance.invoke(context, def);
      if (name != null && !names.contains(name))
        names.add(name);
    }
    completions0.value = context.getFactory().makeList(tasks.toArray(new IStrategoTerm[0]));
    defs9.value = context.getFactory().makeList(defs.toArray(new IStrategoTerm[0]));
    proposals0.value = context.getFactory().makeList(names.toArray(new IStrategoTerm[0]));
    return term;
  }

  /** Adds the task of each Completion(task) annotation in t, top-down, to tasks. */
  private static void collect(IStrategoTerm t, List<IStrategoTerm> tasks)
  {
    for (IStrategoList annos = t.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      if (anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) anno).getConstructor() == Main._consCompletion_1 && !tasks.contains(anno.getSubterm(0)))
        tasks.add(anno.getSubterm(0));
    }
    for (int i = 0; i < t.getSubtermCount(); i++)
      collect(t.getSubterm(i), tasks);
  }
}
