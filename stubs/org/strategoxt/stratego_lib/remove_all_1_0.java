/*
 * Stand-in for the Stratego library strategy remove-all(s): the list without the elements where s
 * succeeds.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy {
  public static final remove_all_1_0 instance = new remove_all_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    l.removeIf(x -> s.invoke(context, x) != null);
    return context.getFactory().makeList(l);
  }
}
