/*
 * Filters a term list down to its Label/2 applications and builds a fresh list in the original
 * order; an empty list gives an empty list.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps the Label/2 entries of a list of metadata labels, dropping anything else; fails on a
 * non-list.
 */
final class resolve_exp_as_var_in_select_0_6_lifted11 extends Strategy
{
  public static final resolve_exp_as_var_in_select_0_6_lifted11 instance = new resolve_exp_as_var_in_select_0_6_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
    {
      // A non-application or a term with another constructor is skipped rather than failing; e.g.
      // [Label(a, p), x, Label(b, q)] yields [Label(a, p), Label(b, q)].
      if (l.head().getTermType() != IStrategoTerm.APPL || Main._consLabel_2 != ((IStrategoAppl) l.head()).getConstructor())
        continue;
      result.add(l.head());
    }
    return context.getFactory().makeList(result);
  }
}
