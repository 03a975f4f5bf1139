/* Stand-in for the Stratego runtime's integer term. */
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm {
  int intValue();
}
