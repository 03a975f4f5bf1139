/*
 * Stand-in for the Stratego library strategy alltd(s): s at the outermost subterms where it
 * succeeds, top-down; the rest kept.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class alltd_1_0 extends Strategy {
  public static final alltd_1_0 instance = new alltd_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm r = s.invoke(context, term);
    if (r != null) return r;
    return SRTS_all.instance.invoke(context, term, new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return alltd_1_0.this.invoke(c, t, s); }
    });
  }
}
