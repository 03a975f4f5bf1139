/*
 * Stand-in for the Stratego library strategy string-replace(|old, new): every occurrence of old in
 * the string replaced by new.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_replace_0_2 extends Strategy {
  public static final string_replace_0_2 instance = new string_replace_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    String s = Lib.str(term), o = Lib.str(t1), n = Lib.str(t2);
    return s == null || o == null || o.isEmpty() || n == null ? null : Lib.str(context, s.replace(o, n));
  }
}
