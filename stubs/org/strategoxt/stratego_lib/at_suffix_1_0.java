/*
 * Stand-in for the Stratego library strategy at-suffix(s): s on the first (longest) suffix of the
 * list where it succeeds, the elements before it kept.
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_suffix_1_0 extends Strategy {
  public static final at_suffix_1_0 instance = new at_suffix_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    IStrategoTerm suffix = term;
    for (int i = 0; ; i++) {
      IStrategoTerm r = s.invoke(context, suffix);
      if (r != null) {
        if (i > 0 && r.getTermType() != IStrategoTerm.LIST) return null;
        for (int k = i - 1; k >= 0; k--) r = context.getFactory().makeListCons(l.get(k), r);
        return r;
      }
      if (i == l.size()) return null;
      suffix = ((IStrategoList) suffix).tail();
    }
  }
}
