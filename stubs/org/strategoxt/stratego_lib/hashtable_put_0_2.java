/*
 * Stand-in for the Stratego library strategy hashtable-put(|key, value): stores key -> value in
 * the hashtable (a mutable table carried as an ObjectTerm holding a Map<IStrategoTerm,
 * IStrategoTerm>); gives the table.
 */
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory.ObjectTerm;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy {
  public static final hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    if (!(term instanceof ObjectTerm) || !(((ObjectTerm<?>) term).value instanceof Map)) return null;
    @SuppressWarnings("unchecked") Map<IStrategoTerm, IStrategoTerm> m = (Map<IStrategoTerm, IStrategoTerm>) ((ObjectTerm<?>) term).value;
    m.put(t1, t2);
    return term;
  }
}
