/*
 * Stand-in for the Stratego library strategy with(s|msg): s; where s fails, the message is
 * reported on stderr and the call fails (null).
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class with_1_1 extends Strategy {
  public static final with_1_1 instance = new with_1_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t) {
    IStrategoTerm r = s.invoke(context, term);
    if (r == null) System.err.println("ERROR: " + Lib.text(t));
    // Only returns null when s fails; the library's with raises an error there instead of failing.
    return r;
  }
}
