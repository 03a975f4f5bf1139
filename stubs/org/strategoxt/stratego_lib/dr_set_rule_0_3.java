/*
 * Stand-in for the Stratego library strategy dr-set-rule(|name, key, value): defines rule name for
 * key as [value] in the innermost scope (see DynamicRules); gives the current term.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy {
  public static final dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    DynamicRules.scopes(context, t1).peek().table.value.put(t2, context.getFactory().makeList(t3));
    return term;
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 0 || targs.length != 3) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, targs[0], targs[1], targs[2]);
  }
}
