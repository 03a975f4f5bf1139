/* Stand-in for the Stratego runtime's constructor: one shared object per name and arity. */
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor {
  String getName();

  int getArity();
}
