/* Stand-in for the Stratego runtime's identity strategy `id`. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class _Id extends Strategy {
  public static final _Id instance = new _Id();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term;
  }
}
