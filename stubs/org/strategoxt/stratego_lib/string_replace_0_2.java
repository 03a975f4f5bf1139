/* Stand-in for the Stratego library strategy string_replace_0_2. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_replace_0_2 extends Strategy {
  public static final string_replace_0_2 instance = new string_replace_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    throw new UnsupportedOperationException("TODO string_replace_0_2");
  }
}
