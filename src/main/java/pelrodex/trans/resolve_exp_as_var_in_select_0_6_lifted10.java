package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The names of a list of metadata labels: [Label(name, properties), ..] -> [name, ..]; fails when
 * an element is not a Label/2 or the term is not a list.
 */
final class resolve_exp_as_var_in_select_0_6_lifted10 extends Strategy
{
  public static final resolve_exp_as_var_in_select_0_6_lifted10 instance = new resolve_exp_as_var_in_select_0_6_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    // An empty list gives an empty list.
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
    {
      // A single element that is not a Label/2 fails the whole step. No partial list is returned.
      if (l.head().getTermType() != IStrategoTerm.APPL || Main._consLabel_2 != ((IStrategoAppl) l.head()).getConstructor())
        return null;
      // Order is kept: [Label(a, p), Label(b, q)] gives [a, b].
      result.add(l.head().getSubterm(0));
    }
    return context.getFactory().makeList(result);
  }
}
