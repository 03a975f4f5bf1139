/*
 * Stand-in for the Stratego library strategy map(s): s on every list element; fails if s fails on
 * one.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy {
  public static final map_1_0 instance = new map_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    for (int i = 0; i < l.size(); i++) {
      IStrategoTerm r = s.invoke(context, l.get(i));
      if (r == null) return null;
      l.set(i, r);
    }
    return context.getFactory().makeList(l);
  }
}
