package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The (key, value) pairs that the index holds for the source given as the current term (host
 * primitive LANG_index_get_all_pairs_in_source).
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy
{
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_pairs_in_source_0_0");
    // The source is both the current term and the primitive's only argument. A null from the
    // primitive makes this strategy fail.
    term = context.invokePrimitive("LANG_index_get_all_pairs_in_source", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
