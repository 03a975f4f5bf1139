/*
 * Stand-in for the Stratego library strategy dr-lookup-rule(|name, key): the values of the
 * innermost definition of rule name for key (see DynamicRules); fails if it is not defined.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_0_2 extends Strategy {
  public static final dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    DynamicRules.Scope s = DynamicRules.definer(context, t1, t2);
    return s == null ? null : s.table.value.get(t2);
  }
}
