package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Removes duplicates from a list, keeping the first occurrence of each element and the order:
 * [a, b, a, c] -> [a, b, c]. Fails on a non-list.
 */
public class make_set_while_preserving_ordering_0_0 extends Strategy
{
  public static make_set_while_preserving_ordering_0_0 instance = new make_set_while_preserving_ordering_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_set_while_preserving_ordering_0_0");
    // A non-list fails; an empty list gives an empty list.
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> set = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      if (!set.contains(l.head()))
        set.add(l.head());
    context.popOnSuccess();
    // The kept elements stay in first-occurrence order.
    return context.getFactory().makeList(set);
  }
}
