/*
 * Selects a separator for a bound index term and stores it in a separator variable held by
 * reference. Nested tests compare the index with the integers 1, 2 and 3, and a last branch
 * catches everything else; all four branches assign trans.const394. Both reference fields are
 * dereferenced on each call, so they must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index536;
  TermReference separator151;

  // Fails unless index is bound; binds separator to the chosen constant or fails if it is bound to another term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // svar_w and the later svar_w_N copies keep the input term while term is switched to the index
    // value for each INT check.
    IStrategoTerm svar_w = null;
    svar_w = term;
    if(index536.value == null) return null;
    result = index536.value;
    term = svar_w;
    IStrategoTerm svar_w_6 = null;
    svar_w_6 = term;
    term = result;
    if(true && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = svar_w_6;
      result = trans.const394;
      if(separator151.value == null)
      {
        separator151.value = result;
      }
      else if(separator151.value != result && !separator151.value.match(result)) return null;
    }
    else
    {
      term = svar_w_6;
      IStrategoTerm svar_w_7 = null;
      svar_w_7 = term;
      term = result;
      if(true && term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = svar_w_7;
        result = trans.const394;
        if(separator151.value == null)
        {
          separator151.value = result;
        }
        else if(separator151.value != result && !separator151.value.match(result)) return null;
      }
      else
      {
        term = svar_w_7;
        IStrategoTerm svar_w_8 = null;
        svar_w_8 = term;
        term = result;
        // Third test: an index bound to 3 is handled here, while an integer such as 4, or any
        // non-integer term, falls to the final else.
        if(true && term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = svar_w_8;
          result = trans.const394;
          if(separator151.value == null)
          {
            separator151.value = result;
          }
          else if(separator151.value != result && !separator151.value.match(result)) return null;
        }
        else
        {
          result = trans.const394;
          // This step writes only when separator is empty; if it already holds a term that is
          // neither identical nor matching, the strategy fails.
          if(separator151.value == null)
          {
            separator151.value = result;
          }
          else if(separator151.value != result && !separator151.value.match(result)) return null;
        }
      }
    }
    return result;
  }
}
