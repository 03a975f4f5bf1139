/* Stand-in for the Stratego runtime's term factory, written from its callers in pelrodex.trans. */
package org.spoofax.interpreter.terms;

/**
 * Unlike the runtime's factory, this has no makeReal, so no real term can be made.
 */
public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoTerm makeTuple(IStrategoTerm... kids);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeList(java.util.Collection<? extends IStrategoTerm> elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoTerm tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);
}
