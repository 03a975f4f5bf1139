/*
 * Stand-in for the Stratego library strategy get-extension: the text after the last dot of the
 * file name of a path; fails if none.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_extension_0_0 extends Strategy {
  public static final get_extension_0_0 instance = new get_extension_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String s = Lib.str(term);
    if (s == null) return null;
    String base = s.substring(s.lastIndexOf('/') + 1);
    int i = base.lastIndexOf('.');
    return i < 0 ? null : Lib.str(context, base.substring(i + 1));
  }
}
