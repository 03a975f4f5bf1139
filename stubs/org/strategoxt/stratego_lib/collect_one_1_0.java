/*
 * Stand-in for the Stratego library strategy collect-one(s): the result of s at the first subterm,
 * top-down, where it succeeds.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;

public class collect_one_1_0 extends Strategy {
  public static final collect_one_1_0 instance = new collect_one_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm r = s.invoke(context, term);
    for (IStrategoTerm k : TermFactory.kids(term)) {
      if (r != null) break;
      r = invoke(context, k, s);
    }
    return r;
  }
}
