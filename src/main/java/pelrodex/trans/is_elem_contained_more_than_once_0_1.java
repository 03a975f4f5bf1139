package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input term when it occurs (structurally equal) at least twice in the list
 * argument; fails otherwise.
 */
public class is_elem_contained_more_than_once_0_1 extends Strategy
{
  public static is_elem_contained_more_than_once_0_1 instance = new is_elem_contained_more_than_once_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm list)
  {
    context.push("is_elem_contained_more_than_once_0_1");
    int count = 0;
    // The scan stops at the second match. A non-list argument leaves count at 0 and fails.
    // Identity is tried before the structural match.
    if (list.getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList) list; !l.isEmpty() && count < 2; l = l.tail())
        if (l.head() == term || l.head().match(term))
          count++;
    if (count < 2)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
