/* Stand-in for the Stratego runtime's string term. */
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
