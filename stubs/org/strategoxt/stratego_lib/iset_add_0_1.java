/*
 * Stand-in for the Stratego library strategy iset-add(|x): adds x to the indexed set that is the
 * current term (see new_iset_0_0); gives the set, fails on anything else.
 */
package org.strategoxt.stratego_lib;

import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory.ObjectTerm;
import org.strategoxt.lang.Strategy;

public class iset_add_0_1 extends Strategy {
  public static final iset_add_0_1 instance = new iset_add_0_1();

  @SuppressWarnings("unchecked")
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
    if (!(term instanceof ObjectTerm) || !(((ObjectTerm<?>) term).value instanceof Set)) return null;
    ((Set<IStrategoTerm>) ((ObjectTerm<?>) term).value).add(x);
    return term;
  }
}
