/* Stand-in for the Stratego library strategy prefix_lines_0_1. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_lines_0_1 extends Strategy {
  public static final prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    throw new UnsupportedOperationException("TODO prefix_lines_0_1");
  }
}
