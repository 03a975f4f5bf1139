/*
 * Stand-in for the Stratego library strategy filter(s): the results of s on the list elements
 * where it succeeds, in order.
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy {
  public static final filter_1_0 instance = new filter_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term), out = new ArrayList<>();
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) out.add(r);
    }
    return context.getFactory().makeList(out);
  }
}
