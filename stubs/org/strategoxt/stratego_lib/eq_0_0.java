/*
 * Stand-in for the Stratego library strategy eq: (a, b) succeeds, unchanged, when a and b are
 * equal terms.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class eq_0_0 extends Strategy {
  public static final eq_0_0 instance = new eq_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
  }
}
