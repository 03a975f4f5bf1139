package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task result to the debug-syntax Result: Fail(), DepFail() and None() (not run) become Fail,
 * DepFail and NotExec (result_to_*), a list of values its abstract term (make_abstract).
 */
public class to_res_0_0 extends Strategy
{
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_res_0_0");
    // Only a make_abstract failure fails this strategy.
    term = make_abstract_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // Tried in this order on the abstract term; the first to succeed gives the result, and when
    // none does the abstract term itself is returned.
    IStrategoTerm r = result_to_fail_0_0.instance.invoke(context, term);
    if (r == null) r = result_to_depfail_0_0.instance.invoke(context, term);
    if (r == null) r = result_to_empty_0_0.instance.invoke(context, term);
    context.popOnSuccess();
    return r == null ? term : r;
  }
}
