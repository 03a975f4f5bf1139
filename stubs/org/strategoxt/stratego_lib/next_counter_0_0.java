/*
 * Stand-in for the Stratego library strategy next-counter: increments the counter (the current
 * term, made by new-counter) and returns its new value; fails on any other term.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory.ObjectTerm;

public class next_counter_0_0 extends Strategy {
  public static final next_counter_0_0 instance = new next_counter_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (!(term instanceof ObjectTerm) || !(((ObjectTerm<?>) term).value instanceof int[])) return null;
    return context.getFactory().makeInt(++((int[]) ((ObjectTerm<?>) term).value)[0]);
  }
}
