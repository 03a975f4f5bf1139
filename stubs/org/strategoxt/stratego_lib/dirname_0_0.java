/*
 * Stand-in for the Stratego library strategy dirname: the directory part of a path ("." when there
 * is none).
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy {
  public static final dirname_0_0 instance = new dirname_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String s = Lib.str(term);
    if (s == null) return null;
    while (s.length() > 1 && s.endsWith("/")) s = s.substring(0, s.length() - 1);
    int i = s.lastIndexOf('/');
    if (i < 0) return Lib.str(context, ".");
    while (i > 0 && s.charAt(i - 1) == '/') i--;
    return Lib.str(context, i == 0 ? "/" : s.substring(0, i));
  }
}
