/* Stand-in for the Stratego runtime's term interface, written from its callers in pelrodex.trans. */
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int TUPLE = 7;
  /** A mutable object held as a term (hashtable, indexed set). */
  int BLOB = 8;

  int getTermType();

  IStrategoTerm getSubterm(int index);

  int getSubtermCount();

  IStrategoList getAnnotations();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);
}
