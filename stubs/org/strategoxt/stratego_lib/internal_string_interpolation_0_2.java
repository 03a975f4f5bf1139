/*
 * Stand-in for the Stratego library strategy internal-string-interpolation(|x, nl): the text of
 * the value x of a string-quotation hole (a string as it is, another term as ATerm text), each
 * line break of it replaced by nl, the line break plus the indentation of the hole. The current
 * term is unused.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class internal_string_interpolation_0_2 extends Strategy {
  public static final internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    if (t1 == null || t2 == null) return null;
    return Lib.str(context, Lib.text(t1).replace("\n", Lib.text(t2)));
  }
}
