/* Stand-in for the Stratego library strategy conc-strings: a tuple of strings -> one string. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;

public class conc_strings_0_0 extends Strategy {
  public static final conc_strings_0_0 instance = new conc_strings_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(TermFactory.kids(term)));
  }
}
