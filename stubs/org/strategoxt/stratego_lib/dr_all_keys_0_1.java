/* Stand-in for the Stratego library strategy dr_all_keys_0_1. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_all_keys_0_1 extends Strategy {
  public static final dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    throw new UnsupportedOperationException("TODO dr_all_keys_0_1");
  }
}
