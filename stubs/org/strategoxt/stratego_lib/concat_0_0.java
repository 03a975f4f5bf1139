/* Stand-in for the Stratego library strategy concat: a list of lists -> their concatenation. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy {
  public static final concat_0_0 instance = new concat_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term), out = new ArrayList<>();
    if (l == null) return null;
    for (IStrategoTerm x : l) {
      List<IStrategoTerm> e = Lib.elems(x);
      if (e == null) return null;
      out.addAll(e);
    }
    return context.getFactory().makeList(out);
  }
}
