/* Stand-in for the Stratego library strategy new_iset_0_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_iset_0_0 extends Strategy {
  public static final new_iset_0_0 instance = new new_iset_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new UnsupportedOperationException("TODO new_iset_0_0");
  }
}
