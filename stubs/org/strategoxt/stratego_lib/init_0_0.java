/* Stand-in for the Stratego library strategy init: a non-empty list without its last element. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_0_0 extends Strategy {
  public static final init_0_0 instance = new init_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term);
    return l == null || l.isEmpty() ? null : context.getFactory().makeList(l.subList(0, l.size() - 1));
  }
}
