/* Stand-in for the Stratego library strategy concat-strings: a list of strings -> one string. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy {
  public static final concat_strings_0_0 instance = new concat_strings_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    List<IStrategoTerm> l = Lib.elems(term);
    if (l == null) return null;
    StringBuilder b = new StringBuilder();
    for (IStrategoTerm x : l) {
      if (Lib.str(x) == null) return null;
      b.append(Lib.str(x));
    }
    return Lib.str(context, b.toString());
  }
}
