package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Reports message m at every element of the input list that occurs more than once in it, e.g.
 * ["a", "b", "a"] gives an error at both "a"; returns the list of message tasks (empty when there
 * are no duplicates).
 */
public class generate_error_on_duplicates_0_2 extends Strategy
{
  public static generate_error_on_duplicates_0_2 instance = new generate_error_on_duplicates_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm m)
  {
    context.push("generate_error_on_duplicates_0_2");
    // list is captured so each element is checked against the whole original list, not a shrinking
    // remainder.
    final IStrategoTerm list = term;
    // filter_1_0 keeps, in order, the elements for which the check succeeds, so a duplicated value
    // is reported once per occurrence.
    term = filter_1_0.instance.invoke(context, list, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) {
        return is_elem_contained_more_than_once_0_1.instance.invoke(c, t, list);
      }
    });
    // If the filter fails, batch reporting is skipped and the strategy fails.
    if (term != null)
      term = batch_generate_error_0_2.instance.invoke(context, term, ctx, m);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
