/*
 * Stand-in for the Stratego library strategy fetch-elem(s): the result of s on the first list
 * element where it succeeds.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_elem_1_0 extends Strategy {
  public static final fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) return r;
    }
    return null;
  }
}
