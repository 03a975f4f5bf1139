/* Stand-in for the Stratego library strategy last: the last element of a non-empty list. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last_0_0 extends Strategy {
  public static final last_0_0 instance = new last_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term);
    return l == null || l.isEmpty() ? null : l.get(l.size() - 1);
  }
}
