/*
 * Stand-in for the Stratego library strategy reverse-filter(s, tail): the results of s on the list
 * elements where it succeeds, last first, followed by the list that tail gives on [].
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_filter_2_0 extends Strategy {
  public static final reverse_filter_2_0 instance = new reverse_filter_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    List<IStrategoTerm> l = Lib.elems(term), out = new ArrayList<>();
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      IStrategoTerm r = s1.invoke(context, x);
      if (r != null) out.add(0, r);
    }
    List<IStrategoTerm> rest = Lib.elems(s2.invoke(context, context.getFactory().makeList()));
    if (rest == null) return null;
    out.addAll(rest);
    return context.getFactory().makeList(out);
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 2 || targs.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], sargs[1]);
  }
}
