/* Helpers shared by the Stratego library stand-ins of this package (lists, strings, one-level traversal). */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;

final class Lib {
  private Lib() {}

  /** The elements of a list term, or null when it is not a list. */
  static List<IStrategoTerm> elems(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.LIST ? TermFactory.elements(t) : null;
  }

  /** The value of a string term, or null when it is not a string. */
  static String str(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  static IStrategoTerm str(Context c, String s) {
    return s == null ? null : c.getFactory().makeString(s);
  }

  /** A string's value, else the term's ATerm text. */
  static String text(IStrategoTerm t) {
    String s = str(t);
    return s != null ? s : ATerm.write(t);
  }

  /** one(s): s on the first direct subterm where it succeeds, the term rebuilt; null if none. */
  static IStrategoTerm one(Context c, IStrategoTerm t, Strategy s) {
    IStrategoTerm[] kids = TermFactory.kids(t);
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm r = s.invoke(c, kids[i]);
      if (r != null) {
        kids[i] = r;
        return TermFactory.rebuild(c.getFactory(), t, kids);
      }
    }
    return null;
  }
}
