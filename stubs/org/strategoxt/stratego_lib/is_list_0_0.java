/* Stand-in for the Stratego library strategy is-list: the term if it is a list, else failure. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_list_0_0 extends Strategy {
  public static final is_list_0_0 instance = new is_list_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.LIST ? term : null;
  }
}
