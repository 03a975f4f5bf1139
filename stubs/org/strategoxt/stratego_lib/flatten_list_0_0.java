/*
 * Stand-in for the Stratego library strategy flatten-list: a list with nested lists -> the list of
 * their non-list elements, in order.
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_list_0_0 extends Strategy {
  public static final flatten_list_0_0 instance = new flatten_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term), out = new ArrayList<>();
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      if (x.getTermType() == IStrategoTerm.LIST) out.addAll(Lib.elems(invoke(context, x)));
      else out.add(x);
    }
    return context.getFactory().makeList(out);
  }
}
