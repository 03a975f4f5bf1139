/*
 * Requires index32 to hold a term, then unifies indent22 with trans.const394 on both the integer-1
 * branch and the fallback, returning the constant or null if the index is unbound or indent22
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted10 extends Strategy 
{ 

  /**
   * The input term is kept aside in a local but never used for the result, which is always the
   * constant on success.
   */
  TermReference index32;
  TermReference indent22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_2_0_1_0 = null;
    IStrategoTerm term68 = null;
    term68 = term;
    if(index32.value != null)
    {
      s_2_0_1_0 = index32.value;
      term = term68;
      IStrategoTerm term69 = null;
      term69 = term;
      term = s_2_0_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term69;
        term = trans.const394;
        // An unset holder gets the constant; a set one must be the same object or match it, or
        // invoke returns null.
        if(indent22.value == null)
        {
          indent22.value = term;
        }
        else
        if(indent22.value != term && !indent22.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent22.value == null)
        {
          indent22.value = term;
        }
        else
        if(indent22.value != term && !indent22.value.match(term))
        {
          return null;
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
