/*
 * Stand-in for the Stratego runtime's one-level traversal `all(s)`: s is applied to every direct
 * subterm and the term is rebuilt with its constructor and annotations; any failure fails all.
 */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory f = context.getFactory();
    IStrategoTerm[] kids;
    if (term.getTermType() == IStrategoTerm.LIST) {
      kids = TermFactory.elements(term).toArray(TermFactory.NONE);
    } else {
      kids = new IStrategoTerm[term.getSubtermCount()];
      for (int i = 0; i < kids.length; i++) kids[i] = term.getSubterm(i);
    }
    boolean changed = false;
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm k = s.invoke(context, kids[i]);
      if (k == null) return null;
      changed |= k != kids[i];
      kids[i] = k;
    }
    if (!changed || kids.length == 0) return term;
    IStrategoTerm result;
    switch (term.getTermType()) {
      case IStrategoTerm.APPL: result = f.makeAppl(((IStrategoAppl) term).getConstructor(), kids); break;
      case IStrategoTerm.LIST: result = f.makeList(kids); break;
      default: result = f.makeTuple(kids); break;
    }
    return f.annotateTerm(result, term.getAnnotations());
  }
}
