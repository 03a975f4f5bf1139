/* Stand-in for the Stratego library strategy alltd_1_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class alltd_1_0 extends Strategy {
  public static final alltd_1_0 instance = new alltd_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    throw new UnsupportedOperationException("TODO alltd_1_0");
  }
}
