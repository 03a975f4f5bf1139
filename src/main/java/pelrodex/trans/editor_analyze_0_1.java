package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The analysis: (ast, path, project-path) to (errors, warnings, notes), each a list of
 * (term, text), given the graph metadata (a list, [] when none is known). It selects the project's
 * index and task store, drops what an earlier analysis of path left, normalises the query with the
 * metadata, runs the definition, constraint and property hooks on every node of it, evaluates the
 * tasks they made and returns the messages these reported.
 */
public class editor_analyze_0_1 extends Strategy
{
  public static editor_analyze_0_1 instance = new editor_analyze_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("editor_analyze_0_1");
    // Any term but a 3-tuple fails before the index or the task store is touched.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // The source is named as the debug views name a partition: project-path/path.
      IStrategoTerm path = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(term.getSubterm(2), trans.const413, term.getSubterm(1)));
      // The index is set up from the project path first, so the collection for path then starts on
      // that project's stores.
      context.invokePrimitive("LANG_index_setup", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term.getSubterm(2)});
      context.invokePrimitive("task_api_start_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[] {path});
      IStrategoTerm ast = normalize_before_0_1.instance.invoke(context, term.getSubterm(0), metadata);
      // normalize_after runs only on a successful normalize_before. Either one failing fails the
      // analysis after collection has already started.
      ast = ast == null ? null : normalize_after_0_0.instance.invoke(context, ast);
      if (ast != null)
      {
        // A fresh hooks object per run gives each analysis its own empty uniques table.
        editor_analyze_0_1_lifted0 hooks = new editor_analyze_0_1_lifted0();
        hooks.ctx = new TermReference(path);
        hooks.lang = new TermReference(language_0_0.instance.invoke(context, ast));
        if (bottomup_1_0.instance.invoke(context, ast, hooks) != null)
        {
          // Scheduled tasks are evaluated only once every node has run its hooks, so the messages
          // read next cover the whole tree.
          context.invokePrimitive("task_api_evaluate_scheduled", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          term = analysis_get_messages_1_0.instance.invoke(context, path, editor_analyze_0_1_lifted1.instance);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
