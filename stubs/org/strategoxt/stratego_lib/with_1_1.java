/* Stand-in for the Stratego library strategy with_1_1. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class with_1_1 extends Strategy {
  public static final with_1_1 instance = new with_1_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t) {
    throw new UnsupportedOperationException("TODO with_1_1");
  }
}
