/*
 * Maps the index bound in index558 to a separator constant: the integer 1 gives trans.const740,
 * and any other term gives trans.const394. The chosen constant is unified with the separator173
 * cell and then returned, and a null return signals failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted0 extends Strategy
{ TermReference index558;
  TermReference separator173;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // Fails at once while index558 is unbound; the incoming term is saved in s1 and s2 but never
    // shapes the result.
    if (index558.value != null)
    { tmp = index558.value;
      term = s1;
      IStrategoTerm s2 = null;
      s2 = term;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s2;
        term = trans.const740;
        // Binds separator173 on first use; if it already holds a term that is neither the same
        // object nor a structural match, the strategy fails with null.
        if (separator173.value == null)
        { separator173.value = term; }
        else if (separator173.value != term && !separator173.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if (separator173.value == null)
        { separator173.value = term; }
        else if (separator173.value != term && !separator173.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
