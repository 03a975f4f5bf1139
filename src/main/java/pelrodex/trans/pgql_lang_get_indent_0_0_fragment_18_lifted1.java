/*
 * Yields trans.const394 and records it in the indent binding whenever the index binding is set.
 * Index values 1 and 2 are checked in turn, and every other value, integer or not, falls through
 * to a default branch that does the same work. Null is returned, meaning failure, if the index is
 * unbound or indent already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted1 extends Strategy 
{ 
  TermReference index194;
  /**
   * Written only while still null; later calls compare against the stored term and do not
   * overwrite it.
   */
  TermReference indent81;


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when no index is bound; every index case binds indent to the same constant.
    if (index194.value != null)
    {
      indexValue = index194.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // The term type is checked before the cast, so a non-integer index goes to the default
      // branch and does not throw.
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
      {
        term = saved1;
        term = trans.const394;
        if (indent81.value == null)
          indent81.value = term;
        else if (indent81.value != term && !indent81.value.match(term))
          return null;
      }
      else
      {
        term = restore1;
        IStrategoTerm saved2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
        {
          term = saved2;
          term = trans.const394;
          if (indent81.value == null)
            indent81.value = term;
          else if (indent81.value != term && !indent81.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if (indent81.value == null)
            indent81.value = term;
          else if (indent81.value != term && !indent81.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
