/*
 * Stand-in for the Stratego library strategy dr-begin-scope(|name): opens a new scope of the
 * dynamic rule name (see DynamicRules); gives the current term.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_begin_scope_0_1 extends Strategy {
  public static final dr_begin_scope_0_1 instance = new dr_begin_scope_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    DynamicRules.beginScope(context, name);
    return term;
  }
}
