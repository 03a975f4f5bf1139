/* Stand-in for the Stratego library strategy pp-aterm: a term to its ATerm text, as a string. */
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_aterm_0_0 extends Strategy {
  public static final pp_aterm_0_0 instance = new pp_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Gives the ATerm text on one line, unlike the library's pp-aterm, which lays it out over
    // several lines.
    return context.getFactory().makeString(ATerm.write(term));
  }
}
