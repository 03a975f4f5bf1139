/*
 * Reads index41, then compares it with the integers 1, 2 and 3 in turn, falling back to a final
 * branch; all four paths unify indent30 with trans.const394. A null index or a conflicting indent
 * returns null, and success returns the constant, leaving indent30 bound for the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted5 extends Strategy 
{ 

  /**
   * It must hold a term when invoke starts; null here is the only way to fail before indent30 is
   * consulted.
   */
  TermReference index41;
  /**
   * Shared holder: filled on the first successful call and compared on later ones, so earlier
   * bindings constrain this one.
   */
  TermReference indent30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_1_0 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index41.value != null)
    {
      s_1_0_1_0 = index41.value;
      term = term0;
      IStrategoTerm term26 = null;
      IStrategoTerm term27 = null;
      term27 = term;
      term26 = term;
      term = s_1_0_1_0;
      // Example: index 1 stops here, 2 at the next test, 3 at the third, and 0, 4 or a non-integer
      // term reaches the final branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term26;
        term = trans.const394;
        if(indent30.value == null)
        {
          indent30.value = term;
        }
        else
        if(indent30.value != term && !indent30.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term27;
        IStrategoTerm term28 = null;
        term28 = term;
        term = s_1_0_1_0;
        // The comparison uses the saved index, not the input term, which was restored into term
        // only to be kept aside.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term28;
          term = trans.const394;
          if(indent30.value == null)
          {
            indent30.value = term;
          }
          else
          if(indent30.value != term && !indent30.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = term28;
          IStrategoTerm term29 = null;
          term29 = term;
          term = s_1_0_1_0;
          // For every path, the returned term is the constant rather than the input, so callers
          // cannot tell which case matched from the result.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term29;
            term = trans.const394;
            if(indent30.value == null)
            {
              indent30.value = term;
            }
            else
            if(indent30.value != term && !indent30.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const394;
            if(indent30.value == null)
            {
              // An empty holder is filled only here or in the sibling branches; a mismatch returns
              // null without changing the holder.
              indent30.value = term;
            }
            else
            if(indent30.value != term && !indent30.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
