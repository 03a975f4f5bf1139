/* Stand-in for the Stratego library strategy separate_by_0_1. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy {
  public static final separate_by_0_1 instance = new separate_by_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    throw new UnsupportedOperationException("TODO separate_by_0_1");
  }
}
