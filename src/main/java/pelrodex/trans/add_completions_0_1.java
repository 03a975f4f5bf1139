package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * add-completions(|proposal): adds the proposal, a (name, template) pair, to the indexed set of
 * completions that is the current term; gives the set, fails when it is not one.
 */
public class add_completions_0_1 extends Strategy
{
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm proposal)
  {
    context.push("add_completions_0_1");
    // The term must be the indexed set. The proposal is added to it, and the result replaces the
    // term.
    term = iset_add_0_1.instance.invoke(context, term, proposal);
    // A failed add fails the strategy. The pop keeps the push balanced on both paths.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
