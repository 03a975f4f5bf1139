/*
 * Stand-in for the Stratego library strategy bottomup(s): s on every subterm, children first;
 * fails if s fails anywhere.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy {
  public static final bottomup_1_0 instance = new bottomup_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm r = SRTS_all.instance.invoke(context, term, new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return bottomup_1_0.this.invoke(c, t, s); }
    });
    return r == null ? null : s.invoke(context, r);
  }
}
