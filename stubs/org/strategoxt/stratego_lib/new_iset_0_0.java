/*
 * Stand-in for the Stratego library strategy new-iset: a new, empty indexed set (a mutable set of
 * terms in insertion order, carried as an ObjectTerm holding a LinkedHashSet<IStrategoTerm>); the
 * current term is ignored.
 */
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory.ObjectTerm;
import org.strategoxt.lang.Strategy;

public class new_iset_0_0 extends Strategy {
  public static final new_iset_0_0 instance = new new_iset_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return new ObjectTerm<Set<IStrategoTerm>>(new LinkedHashSet<>());
  }
}
