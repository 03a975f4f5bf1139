/*
 * Returns trans.const394 and unifies it with indent whenever an index is bound. The single test
 * for index 1 and the fallback do identical work. A null result signals failure: the index is
 * unbound, or indent holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted5 extends Strategy 
{ 
  TermReference index198;
  /**
   * A stored term here makes later calls fail unless they match the constant.
   */
  TermReference indent85;


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when no index is bound; every index case binds indent to the same constant.
    if (index198.value != null)
    {
      indexValue = index198.value;
      term = input;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // Checking the INT type before casting keeps non-integer indexes out of the cast; they take
      // the else branch.
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
      {
        term = saved1;
        term = trans.const394;
        if (indent85.value == null)
          indent85.value = term;
        else if (indent85.value != term && !indent85.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if (indent85.value == null)
          indent85.value = term;
        else if (indent85.value != term && !indent85.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
