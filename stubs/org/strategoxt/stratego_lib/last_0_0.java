/* Stand-in for the Stratego library strategy last_0_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last_0_0 extends Strategy {
  public static final last_0_0 instance = new last_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new UnsupportedOperationException("TODO last_0_0");
  }
}
