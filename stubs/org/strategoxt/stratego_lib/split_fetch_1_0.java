/*
 * Stand-in for the Stratego library strategy split-fetch(s): (before, after) around the first list
 * element where s succeeds.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_fetch_1_0 extends Strategy {
  public static final split_fetch_1_0 instance = new split_fetch_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    for (int i = 0; i < l.size(); i++)
      if (s.invoke(context, l.get(i)) != null)
        return context.getFactory().makeTuple(context.getFactory().makeList(l.subList(0, i)), context.getFactory().makeList(l.subList(i + 1, l.size())));
    return null;
  }
}
