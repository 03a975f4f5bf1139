/*
 * Chooses a separator constant from the index in index559: integer 1 selects trans.const740, and
 * every other term selects trans.const394. The choice is unified with separator174 before being
 * returned, and null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted1 extends Strategy
{ TermReference index559;
  TermReference separator174;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    if (index559.value != null)
    { tmp = index559.value;
      term = s1;
      IStrategoTerm s2 = null;
      s2 = term;
      term = tmp;
      // The cast runs only after getTermType reports an integer, so a non-integer index, such as a
      // string term, goes to the else branch and yields const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s2;
        term = trans.const740;
        // An empty separator174 takes the constant; a bound one must be identical to it or match
        // it, otherwise the strategy fails.
        if (separator174.value == null)
        { separator174.value = term; }
        else if (separator174.value != term && !separator174.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if (separator174.value == null)
        { separator174.value = term; }
        else if (separator174.value != term && !separator174.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
