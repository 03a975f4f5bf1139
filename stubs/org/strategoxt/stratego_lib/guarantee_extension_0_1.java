/*
 * Stand-in for the Stratego library strategy guarantee-extension(|ext): the path with its
 * extension (if any) replaced by ext.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy {
  public static final guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    String s = Lib.str(term), ext = Lib.str(t);
    if (s == null || ext == null) return null;
    int slash = s.lastIndexOf('/'), dot = s.lastIndexOf('.');
    return Lib.str(context, (dot > slash ? s.substring(0, dot) : s) + "." + ext);
  }
}
