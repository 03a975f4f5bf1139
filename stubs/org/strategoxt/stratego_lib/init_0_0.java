/* Stand-in for the Stratego library strategy init_0_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_0_0 extends Strategy {
  public static final init_0_0 instance = new init_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new UnsupportedOperationException("TODO init_0_0");
  }
}
