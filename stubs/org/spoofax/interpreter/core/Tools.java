/* Stand-in for the Stratego interpreter's term helpers: the one member pelrodex.trans calls. */
package org.spoofax.interpreter.core;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class Tools {
  public static boolean isTermInt(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT;
  }
}
