/* Stand-in for the Stratego library strategy get_extension_0_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_extension_0_0 extends Strategy {
  public static final get_extension_0_0 instance = new get_extension_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw new UnsupportedOperationException("TODO get_extension_0_0");
  }
}
