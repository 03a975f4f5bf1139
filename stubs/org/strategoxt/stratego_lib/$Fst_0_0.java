/* Stand-in for the Stratego library strategy Fst: a tuple (x, y, ...) -> x. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Fst_0_0 extends Strategy {
  public static final $Fst_0_0 instance = new $Fst_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() >= 2 ? term.getSubterm(0) : null;
  }
}
