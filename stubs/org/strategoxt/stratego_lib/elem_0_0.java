/*
 * Stand-in for the Stratego library strategy elem: (x, list) succeeds, unchanged, when x occurs in
 * the list.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class elem_0_0 extends Strategy {
  public static final elem_0_0 instance = new elem_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    List<IStrategoTerm> l = Lib.elems(term.getSubterm(1));
    return l != null && l.stream().anyMatch(term.getSubterm(0)::match) ? term : null;
  }
}
