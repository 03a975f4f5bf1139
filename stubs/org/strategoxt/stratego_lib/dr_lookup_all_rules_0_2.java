/*
 * Stand-in for the Stratego library strategy dr-lookup-all-rules(|name, key): the values of rule
 * name for key in all scopes, innermost first (see DynamicRules).
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_all_rules_0_2 extends Strategy {
  public static final dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    List<IStrategoTerm> out = new ArrayList<>();
    for (DynamicRules.Scope s : DynamicRules.scopes(context, t1)) {
      IStrategoTerm v = s.table.value.get(t2);
      if (v != null) out.addAll(Lib.elems(v));
    }
    return context.getFactory().makeList(out);
  }
}
