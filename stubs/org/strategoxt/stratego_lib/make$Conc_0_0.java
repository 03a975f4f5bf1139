/* Stand-in for the Stratego library strategy make$Conc_0_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class make$Conc_0_0 extends Strategy {
  public static final make$Conc_0_0 instance = new make$Conc_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new UnsupportedOperationException("TODO make$Conc_0_0");
  }
}
