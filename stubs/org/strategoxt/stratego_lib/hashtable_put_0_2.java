/* Stand-in for the Stratego library strategy hashtable_put_0_2. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy {
  public static final hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    throw new UnsupportedOperationException("TODO hashtable_put_0_2");
  }
}
