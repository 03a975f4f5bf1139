/*
 * Stand-in for the Stratego library strategy separate-by(|sep): the list with sep between every
 * two elements.
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy {
  public static final separate_by_0_1 instance = new separate_by_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    List<IStrategoTerm> l = Lib.elems(term), out = new ArrayList<>();
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      if (!out.isEmpty()) out.add(t);
      out.add(x);
    }
    return context.getFactory().makeList(out);
  }
}
