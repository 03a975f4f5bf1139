/*
 * Stand-in for the Stratego library strategy get-arguments: the list of subterms
 * (SSL_get_arguments).
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.Strategy;

public class get_arguments_0_0 extends Strategy {
  public static final get_arguments_0_0 instance = new get_arguments_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
  }
}
