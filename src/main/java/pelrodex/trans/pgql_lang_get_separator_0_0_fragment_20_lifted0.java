/*
 * Yields trans.const394 as the separator once index442 is bound, and unifies it with separator57.
 * If separator57 is unbound it takes the constant. If it is already bound, it must be the same
 * object or match the constant, otherwise invoke returns null to signal failure. An unbound
 * index442 also returns null. The incoming term is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted0 extends Strategy 
{ 
  TermReference index442;
  TermReference separator57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(index442.value != null)
    {
      t_1 = index442.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // Only an INT equal to 1 takes this branch. The else branch binds and returns the same
      // constant, so index 1 and any other index, for example 3, give the same result.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3;
        term = trans.const394;
        if(separator57.value == null)
        {
          separator57.value = term;
        }
        else
        {
          if(separator57.value != term && !separator57.value.match(term))

          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const394;
        if(separator57.value == null)
        {
          separator57.value = term;
        }
        else
        {
          if(separator57.value != term && !separator57.value.match(term))

          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
