/* Stand-in for the Stratego runtime's static term helpers. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  /** The term as an annotation list: itself when it is a list, else the empty list. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : factory.makeList();
  }

  /** The term as a list, or null when it is not one. */
  public static IStrategoList checkListTail(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : null;
  }
}
