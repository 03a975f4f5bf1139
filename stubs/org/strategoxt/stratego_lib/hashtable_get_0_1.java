/*
 * Stand-in for the Stratego library strategy hashtable-get(|key): the value stored under key in
 * the hashtable (an ObjectTerm holding a Map<IStrategoTerm, IStrategoTerm>); fails when there is
 * none.
 */
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory.ObjectTerm;
import org.strategoxt.lang.Strategy;

public class hashtable_get_0_1 extends Strategy {
  public static final hashtable_get_0_1 instance = new hashtable_get_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key) {
    if (!(term instanceof ObjectTerm) || !(((ObjectTerm<?>) term).value instanceof Map)) return null;
    return ((Map<?, ?>) ((ObjectTerm<?>) term).value).get(key) instanceof IStrategoTerm v ? v : null;
  }
}
