/*
 * Stand-in for the Stratego library strategy strip-annos: the term without annotations, at every
 * depth.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class strip_annos_0_0 extends Strategy {
  public static final strip_annos_0_0 instance = new strip_annos_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term.getTermType() == IStrategoTerm.APPL || term.getTermType() == IStrategoTerm.LIST
        || term.getTermType() == IStrategoTerm.TUPLE ? SRTS_all.instance.invoke(context, term, this) : term;
    return context.getFactory().annotateTerm(t, context.getFactory().makeList());
  }
}
