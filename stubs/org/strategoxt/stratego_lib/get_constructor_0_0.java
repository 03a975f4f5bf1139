/*
 * Stand-in for the Stratego library strategy get-constructor: the constructor name of an
 * application (SSL_get_constructor).
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.Strategy;

public class get_constructor_0_0 extends Strategy {
  public static final get_constructor_0_0 instance = new get_constructor_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
  }
}
