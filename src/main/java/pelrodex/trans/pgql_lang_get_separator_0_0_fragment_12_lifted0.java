/*
 * Requires index545 to be bound and yields trans.const394 whatever it holds, as both the branch
 * for integer 1 and the fallback select it. The constant is unified with separator160 and then
 * returned; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted0 extends Strategy
{ TermReference index545;
  TermReference separator160;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // Fails at once when index545 is unbound; the incoming term is saved but never used in the
    // result.
    if (index545.value != null)
    { tmp = index545.value;
      term = s1;
      IStrategoTerm s2 = null;
      s2 = term;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s2;
        term = trans.const394;
        // Binds separator160 if it is empty; a held term that neither is nor matches the constant
        // makes the strategy return null.
        if (separator160.value == null)
        { separator160.value = term; }
        else if (separator160.value != term && !separator160.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if (separator160.value == null)
        { separator160.value = term; }
        else if (separator160.value != term && !separator160.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
