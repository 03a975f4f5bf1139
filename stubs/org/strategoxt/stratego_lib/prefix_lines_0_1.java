/*
 * Stand-in for the Stratego library strategy prefix-lines(|p): every line of the string with p in
 * front (not the empty rest after a final newline).
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_lines_0_1 extends Strategy {
  public static final prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    String s = Lib.str(term), p = Lib.str(t);
    if (s == null || p == null) return null;
    String r = (p + s).replace("\n", "\n" + p);
    return Lib.str(context, s.endsWith("\n") ? r.substring(0, r.length() - p.length()) : r);
  }
}
