/*
 * Stand-in for the Stratego library strategy dr-all-keys(|name): the keys rule name has in any
 * scope, innermost first, without duplicates (see DynamicRules).
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_all_keys_0_1 extends Strategy {
  public static final dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    List<IStrategoTerm> keys = new ArrayList<>();
    for (DynamicRules.Scope s : DynamicRules.scopes(context, t))
      for (IStrategoTerm k : s.table.value.keySet()) if (!keys.contains(k)) keys.add(k);
    return context.getFactory().makeList(keys);
  }
}
