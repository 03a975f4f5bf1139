/*
 * Stand-in for the Stratego library strategy iset-elements: the elements of an indexed set (see
 * new_iset_0_0), in insertion order.
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory.ObjectTerm;
import org.strategoxt.lang.Strategy;

public class iset_elements_0_0 extends Strategy {
  public static final iset_elements_0_0 instance = new iset_elements_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (!(term instanceof ObjectTerm) || !(((ObjectTerm<?>) term).value instanceof Set)) return null;
    List<IStrategoTerm> l = new ArrayList<>();
    for (Object o : (Set<?>) ((ObjectTerm<?>) term).value) l.add((IStrategoTerm) o);
    return context.getFactory().makeList(l);
  }
}
