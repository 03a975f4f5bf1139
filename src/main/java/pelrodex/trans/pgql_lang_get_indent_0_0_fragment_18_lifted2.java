/*
 * Returns trans.const394 and binds it to indent once the index binding is known to be set. The
 * index is compared with 1, then 2, then 3, and anything else goes to a final default branch. All
 * four branches store the constant in indent if indent is empty, or else require the existing term
 * to match it. As a result, the value of the index only affects which branch runs, not what is
 * produced. A null return means failure, which happens when the index is unbound or indent holds a
 * different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted2 extends Strategy 
{ 
  TermReference index195;
  /**
   * Filled on first success. From then on it acts as a constraint that later calls must match.
   */
  TermReference indent82;


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when no index is bound; every index case binds indent to the same constant.
    if (index195.value != null)
    {
      indexValue = index195.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = term;
      term = indexValue;
      // The cast runs only after the INT type test passes, so a string or list index skips it and
      // falls through.
      if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
      {
        term = saved1;
        term = trans.const394;
        if (indent82.value == null)
          indent82.value = term;
        else if (indent82.value != term && !indent82.value.match(term))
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
          if (indent82.value == null)
            indent82.value = term;
          else if (indent82.value != term && !indent82.value.match(term))
            return null;
        }
        else
        {
          term = restore2;
          IStrategoTerm saved3 = term;
          term = indexValue;
          if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 3)
          {
            term = saved3;
            term = trans.const394;
            if (indent82.value == null)
              indent82.value = term;
            else if (indent82.value != term && !indent82.value.match(term))
              return null;
          }
          else
          {
            // Default case. For example, an index of 4 fails all three tests, comes here, and
            // still binds and returns trans.const394.
            term = trans.const394;
            if (indent82.value == null)
              indent82.value = term;
            else if (indent82.value != term && !indent82.value.match(term))
              return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
