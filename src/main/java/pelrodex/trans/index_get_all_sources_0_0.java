package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The sources that have index entries (host primitive LANG_index_get_all_sources). On a debug
 * action's 5-tuple (_, _, _, path, project-path) it first selects that project's index
 * (LANG_index_setup), as the workbench does for the editor's project.
 */
public class index_get_all_sources_0_0 extends Strategy
{
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_sources_0_0");
    // Setup is tried only on an exact 5-tuple and its result is ignored. If setup fails, the
    // currently selected index is still queried.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      context.invokePrimitive("LANG_index_setup", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term.getSubterm(4)});
    // No arguments are passed: the sources come from the selected index, not from the term.
    term = context.invokePrimitive("LANG_index_get_all_sources", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
