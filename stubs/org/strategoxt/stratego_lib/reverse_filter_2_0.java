/* Stand-in for the Stratego library strategy reverse_filter_2_0. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_filter_2_0 extends Strategy {
  public static final reverse_filter_2_0 instance = new reverse_filter_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    throw new UnsupportedOperationException("TODO reverse_filter_2_0");
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 2 || targs.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], sargs[1]);
  }
}
