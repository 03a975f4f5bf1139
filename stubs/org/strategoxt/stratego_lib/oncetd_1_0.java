/*
 * Stand-in for the Stratego library strategy oncetd(s): s at the first subterm, top-down, where it
 * succeeds; the term rebuilt around it.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class oncetd_1_0 extends Strategy {
  public static final oncetd_1_0 instance = new oncetd_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm r = s.invoke(context, term);
    if (r != null) return r;
    return Lib.one(context, term, new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return oncetd_1_0.this.invoke(c, t, s); }
    });
  }
}
