/*
 * Stand-in for the Stratego library strategy new-counter: a new counter set to 0 (carried as an
 * ObjectTerm holding its value); the current term is ignored.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory.ObjectTerm;

public class new_counter_0_0 extends Strategy {
  public static final new_counter_0_0 instance = new new_counter_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return new ObjectTerm<int[]>(new int[1]);
  }
}
