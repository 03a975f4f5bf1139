/*
 * Stand-in for the Stratego library strategy is-string: the term if it is a string, else failure.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_string_0_0 extends Strategy {
  public static final is_string_0_0 instance = new is_string_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING ? term : null;
  }
}
