/*
 * Stand-in for the Stratego library strategy at-last(s): s on the last list element, the list
 * rebuilt; fails on [].
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_last_1_0 extends Strategy {
  public static final at_last_1_0 instance = new at_last_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null || l.isEmpty()) return null;
    IStrategoTerm r = s.invoke(context, l.get(l.size() - 1));
    if (r == null) return null;
    l.set(l.size() - 1, r);
    return context.getFactory().makeList(l);
  }
}
