/*
 * Stand-in for the Stratego library strategy is-substring(s): the string, unchanged, when the
 * string s gives occurs in it.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_substring_1_0 extends Strategy {
  public static final is_substring_1_0 instance = new is_substring_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    String sub = Lib.str(s.invoke(context, term)), str = Lib.str(term);
    return sub != null && str != null && str.contains(sub) ? term : null;
  }
}
