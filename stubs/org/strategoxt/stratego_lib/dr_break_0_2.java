/*
 * Stand-in for the Stratego library strategy dr-break(|name, label): carries the rules of name
 * visible now to the innermost scope labelled label (see DynamicRules); fails if there is none.
 * Gives the current term.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_0_2 extends Strategy {
  public static final dr_break_0_2 instance = new dr_break_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    return DynamicRules.jump(context, t1, t2::match) ? term : null;
  }
}
