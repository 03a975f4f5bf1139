/* Stand-in for the Stratego library strategy dirname_0_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy {
  public static final dirname_0_0 instance = new dirname_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new UnsupportedOperationException("TODO dirname_0_0");
  }
}
