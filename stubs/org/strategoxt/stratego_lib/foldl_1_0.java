/*
 * Stand-in for the Stratego library strategy foldl(s): (list, seed) -> acc, with acc := s((x,
 * acc)) for each element x in order.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy {
  public static final foldl_1_0 instance = new foldl_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    List<IStrategoTerm> l = Lib.elems(term.getSubterm(0));
    IStrategoTerm acc = term.getSubterm(1);
    if (l == null) return null;
    for (int i = 0; i < l.size() && acc != null; i++) acc = s.invoke(context, context.getFactory().makeTuple(l.get(i), acc));
    return acc;
  }
}
