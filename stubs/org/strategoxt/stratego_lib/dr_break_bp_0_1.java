/*
 * Stand-in for the Stratego library strategy dr-break-bp(|name): carries the rules of name visible
 * now to the innermost scope labelled "break-bp" (see DynamicRules); fails if there is none. Gives
 * the current term.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_bp_0_1 extends Strategy {
  public static final dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    return DynamicRules.jump(context, t, context.getFactory().makeString("break-bp")::match) ? term : null;
  }
}
