package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves the index view: every task reference Result(n) in the (source, pairs) list is replaced
 * by the task's result values (host primitive task_api_result_of); a reference to a task that
 * failed stays as it is.
 */
public class beautify_indices_0_0 extends Strategy
{
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name must be popped on both exits below, or the context's trace stack goes out of
    // balance.
    context.push("beautify_indices_0_0");
    // alltd stops descending wherever insert_results_or_delay succeeds, so subterms of a replaced
    // reference are not visited.
    term = alltd_1_0.instance.invoke(context, term, insert_results_or_delay_0_0.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
