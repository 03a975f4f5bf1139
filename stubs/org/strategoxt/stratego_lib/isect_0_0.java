/*
 * Stand-in for the Stratego library strategy isect: (l1, l2) -> the elements of l1 that also occur
 * in l2.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class isect_0_0 extends Strategy {
  public static final isect_0_0 instance = new isect_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    List<IStrategoTerm> a = Lib.elems(term.getSubterm(0)), b = Lib.elems(term.getSubterm(1));
    if (a == null || b == null) return null;
    a.removeIf(x -> b.stream().noneMatch(x::match));
    return context.getFactory().makeList(a);
  }
}
