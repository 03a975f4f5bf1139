/*
 * Clears the index source that holds a global. It turns name59 into its URI list, wraps that list
 * in Global(uri) to get the path string, and passes the path to the host primitive that clears a
 * source.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Removes from the index every entry of the source that holds the global name59.
 */
final class index_clear_global_0_1_lifted0 extends Strategy
{
  TermReference name59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each step gives null on failure, so an unbound name59 or a failed conversion skips the clear
    // and fails.
    IStrategoTerm uri = name59.value == null ? null : index_globals_uri_0_0.instance.invoke(context, name59.value);
    IStrategoTerm path = uri == null ? null : index_globals_path_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consGlobal_1, uri));
    return path == null ? null : context.invokePrimitive("LANG_index_clear_source", term, Term.NO_STRATEGIES, new IStrategoTerm[] {path});
  }
}
