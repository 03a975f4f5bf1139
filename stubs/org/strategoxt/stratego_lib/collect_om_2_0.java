/*
 * Stand-in for the Stratego library strategy collect-om(s, op): the results of s at the outermost
 * subterms where it succeeds, combined as crush([], op): op((results of the first child, op((...,
 * [])))).
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;

public class collect_om_2_0 extends Strategy {
  public static final collect_om_2_0 instance = new collect_om_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    IStrategoTerm r = s1.invoke(context, term);
    if (r != null) return context.getFactory().makeList(r);
    IStrategoTerm[] kids = TermFactory.kids(term);
    List<IStrategoTerm> found = new ArrayList<>();
    for (IStrategoTerm k : kids) {
      IStrategoTerm c = invoke(context, k, s1, s2);
      if (c == null) return null;
      found.add(c);
    }
    IStrategoTerm acc = context.getFactory().makeList();
    for (int i = found.size() - 1; i >= 0 && acc != null; i--)
      acc = s2.invoke(context, context.getFactory().makeTuple(found.get(i), acc));
    return acc;
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 2 || targs.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], sargs[1]);
  }
}
