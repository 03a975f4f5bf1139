/*
 * Stand-in for the Stratego library strategy foldr(nul, sum, f): [] -> nul([]); [x|xs] ->
 * sum((f(x), foldr(xs))).
 */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy {
  public static final foldr_3_0 instance = new foldr_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    for (int i = 0; i < l.size(); i++) {
      IStrategoTerm r = s3.invoke(context, l.get(i));
      if (r == null) return null;
      l.set(i, r);
    }
    IStrategoTerm acc = s1.invoke(context, context.getFactory().makeList());
    for (int i = l.size() - 1; i >= 0 && acc != null; i--) acc = s2.invoke(context, context.getFactory().makeTuple(l.get(i), acc));
    return acc;
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 3 || targs.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], sargs[1], sargs[2]);
  }
}
