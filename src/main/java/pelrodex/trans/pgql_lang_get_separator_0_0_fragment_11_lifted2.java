/*
 * Turns the index held in index560 into a separator: the integer 1 gives trans.const740, and any
 * other term gives trans.const394. Whichever is chosen must unify with separator175, and it is
 * then returned; null means the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted2 extends Strategy
{ TermReference index560;
  TermReference separator175;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // An unbound index560 fails the strategy straight away, and the incoming term plays no part in
    // the result.
    if (index560.value != null)
    { tmp = index560.value;
      term = s1;
      IStrategoTerm s2 = null;
      s2 = term;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s2;
        term = trans.const740;
        // Unification rule: an empty separator175 is bound to the constant, while a bound one that
        // is neither identical nor matching forces a null return.
        if (separator175.value == null)
        { separator175.value = term; }
        else if (separator175.value != term && !separator175.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if (separator175.value == null)
        { separator175.value = term; }
        else if (separator175.value != term && !separator175.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
