package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Unwraps a one-element list [x] to x; any other term is returned unchanged, so it never fails.
 */
public class try_remove_list_0_0 extends Strategy
{
  public static try_remove_list_0_0 instance = new try_remove_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("try_remove_list_0_0");
    // Exactly one element only: [] and [a, b] are returned as they are, as are non-lists.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && ((IStrategoList) term).tail().isEmpty())
      term = ((IStrategoList) term).head();
    context.popOnSuccess();
    return term;
  }
}
