/*
 * Stand-in for the Stratego library strategy dr-end-scope(|name): closes the innermost scope of
 * the dynamic rule name, dropping the rules defined in it (see DynamicRules); gives the current
 * term, fails when no scope was opened.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_end_scope_0_1 extends Strategy {
  public static final dr_end_scope_0_1 instance = new dr_end_scope_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    return DynamicRules.endScope(context, name) == null ? null : term;
  }
}
