/* Stand-in for the Stratego library strategy dr_throw_1_2. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_throw_1_2 extends Strategy {
  public static final dr_throw_1_2 instance = new dr_throw_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t1, IStrategoTerm t2) {
    throw new UnsupportedOperationException("TODO dr_throw_1_2");
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 1 || targs.length != 2) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], targs[0], targs[1]);
  }
}
