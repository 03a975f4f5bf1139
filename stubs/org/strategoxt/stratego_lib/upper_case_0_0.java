/* Stand-in for the Stratego library strategy upper-case: the string in upper case. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class upper_case_0_0 extends Strategy {
  public static final upper_case_0_0 instance = new upper_case_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String s = Lib.str(term);
    return s == null ? null : Lib.str(context, s.toUpperCase());
  }
}
