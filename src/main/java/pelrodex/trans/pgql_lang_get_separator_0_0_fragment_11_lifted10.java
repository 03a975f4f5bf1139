/*
 * Requires index568 to be bound and yields trans.const394 whichever value it holds, since the
 * branch for integer 1 and the fallback pick the same constant. That constant is unified with
 * separator183 and returned, with null meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy
{ TermReference index568;
  TermReference separator183;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // An unbound index568 makes the strategy fail; the incoming term is kept in s1 and s2 but does
    // not affect the result.
    if (index568.value != null)
    { tmp = index568.value;
      term = s1;
      IStrategoTerm s2 = null;
      s2 = term;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s2;
        term = trans.const394;
        // First use binds separator183; after that, a held value that is neither this constant nor
        // a match for it causes failure.
        if (separator183.value == null)
        { separator183.value = term; }
        else if (separator183.value != term && !separator183.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if (separator183.value == null)
        { separator183.value = term; }
        else if (separator183.value != term && !separator183.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
