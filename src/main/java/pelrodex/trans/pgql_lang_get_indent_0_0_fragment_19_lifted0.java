/*
 * Binds the indent variable to trans.const394 and returns that constant, provided the index
 * binding is set. The index is compared in a chain against 1, 2, 3, 4 and 5, and anything else
 * falls to a final branch. Each of the six branches stores the constant in indent if indent is
 * empty, or otherwise requires the existing term to be the same object or match it. So the value
 * of the index decides only which branch runs, never what is returned. Between tests the term is
 * reset to the input, but each branch replaces it with the constant before returning. A null
 * return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted0 extends Strategy 
{ 
  /**
   * Only read here. A null value makes invoke fail before any comparison runs.
   */
  TermReference index180;
  /**
   * The first success stores the constant here. Any later call whose stored term is a different,
   * non-matching term returns null.
   */
  TermReference indent67;


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when no index is bound; every index case binds indent to the same constant.
    if (index180.value != null)
    {
      indexValue = index180.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // The INT type test guards the cast, so a non-integer index such as a string fails every
      // test and ends in the final branch.
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
      {
        term = saved1;
        term = trans.const394;
        // If indent is still empty the constant is stored. Otherwise the existing term must be the
        // same object or match the constant, or the strategy fails.
        if (indent67.value == null)
          indent67.value = term;
        else if (indent67.value != term && !indent67.value.match(term))
          return null;
      }
      else
      {
        term = restore1;
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
        {
          term = saved2;
          term = trans.const394;
          if (indent67.value == null)
            indent67.value = term;
          else if (indent67.value != term && !indent67.value.match(term))
            return null;
        }
        else
        {
          term = restore2;
          IStrategoTerm restore3 = term;
          IStrategoTerm saved3 = term;
          term = indexValue;
          if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 3)
          {
            term = saved3;
            term = trans.const394;
            if (indent67.value == null)
              indent67.value = term;
            else if (indent67.value != term && !indent67.value.match(term))
              return null;
          }
          else
          {
            term = restore3;
            IStrategoTerm restore4 = term;
            IStrategoTerm saved4 = term;
            term = indexValue;
            if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 4)
            {
              term = saved4;
              term = trans.const394;
              if (indent67.value == null)
                indent67.value = term;
              else if (indent67.value != term && !indent67.value.match(term))
                return null;
            }
            else
            {
              term = restore4;
              IStrategoTerm saved5 = term;
              term = indexValue;
              if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 5)
              {
                term = saved5;
                term = trans.const394;
                if (indent67.value == null)
                  indent67.value = term;
                else if (indent67.value != term && !indent67.value.match(term))
                  return null;
              }
              else
              {
                // Default case. For example, an index of 6 or 0 fails all five tests, reaches this
                // branch, and still binds and returns trans.const394.
                term = trans.const394;
                if (indent67.value == null)
                  indent67.value = term;
                else if (indent67.value != term && !indent67.value.match(term))
                  return null;
              }
            }
          }
        }
      }
      // Only reached when the bind-or-match step succeeded, so term always holds trans.const394 at
      // this point.
      return term;
    }
    return null;
  }
}
