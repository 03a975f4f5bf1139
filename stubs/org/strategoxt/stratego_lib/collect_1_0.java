/*
 * Stand-in for the Stratego library strategy collect(s): collect-om(s, union): the results of s at
 * the outermost subterms where it succeeds, top-down, left to right, without duplicates (the last
 * one kept).
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_1_0 extends Strategy {
  public static final collect_1_0 instance = new collect_1_0();

  /** union: (l1, l2) -> the elements of l1 not in l2, followed by l2. */
  static final Strategy UNION = new Strategy() {
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm t) {
      List<IStrategoTerm> a = Lib.elems(t.getSubterm(0)), b = Lib.elems(t.getSubterm(1));
      if (a == null || b == null) return null;
      a.removeIf(x -> b.stream().anyMatch(x::match));
      a.addAll(b);
      return context.getFactory().makeList(a);
    }
  };

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    return collect_om_2_0.instance.invoke(context, term, s, UNION);
  }
}
