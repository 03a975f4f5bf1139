/*
 * When an index is bound, unifies indent with trans.const394 and returns that constant. Index
 * value 1 has its own branch, but it matches the fallback exactly. A null return means failure:
 * the index is unbound, or indent holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted8 extends Strategy 
{ 
  TermReference index201;
  /**
   * Empty until the first success. After that, a mismatch makes invoke return null.
   */
  TermReference indent88;


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when no index is bound; every index case binds indent to the same constant.
    if (index201.value != null)
    {
      indexValue = index201.value;
      term = input;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // The cast is guarded by the type test, so a non-integer index falls to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
      {
        term = saved1;
        term = trans.const394;
        if (indent88.value == null)
          indent88.value = term;
        else if (indent88.value != term && !indent88.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if (indent88.value == null)
          indent88.value = term;
        else if (indent88.value != term && !indent88.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
