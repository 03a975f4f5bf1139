/*
 * Stand-in for the Stratego runtime's one-level traversal `all(s)`: s is applied to every direct
 * subterm and the term is rebuilt with its constructor and annotations; any failure fails all.
 */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = TermFactory.kids(term);
    boolean changed = false;
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm k = s.invoke(context, kids[i]);
      if (k == null) return null;
      changed |= k != kids[i];
      kids[i] = k;
    }
    return changed ? TermFactory.rebuild(context.getFactory(), term, kids) : term;
  }
}
