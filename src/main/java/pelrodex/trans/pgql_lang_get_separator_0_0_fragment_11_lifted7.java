/*
 * Requires index565 to be bound and yields trans.const394 for any value it holds, since the test
 * for integer 1 and the fallback choose the same constant. The constant is unified with
 * separator180 and returned; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted7 extends Strategy
{ TermReference index565;
  TermReference separator180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // An unbound index565 fails at once; the input term is saved but not used for the result.
    if (index565.value != null)
    { tmp = index565.value;
      term = s1;
      IStrategoTerm s2 = null;
      s2 = term;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s2;
        term = trans.const394;
        // First use binds separator180; a held term that is neither identical nor matching forces
        // a null return.
        if (separator180.value == null)
        { separator180.value = term; }
        else if (separator180.value != term && !separator180.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if (separator180.value == null)
        { separator180.value = term; }
        else if (separator180.value != term && !separator180.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
