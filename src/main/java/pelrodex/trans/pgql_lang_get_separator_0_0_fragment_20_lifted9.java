/*
 * Needs a bound index451, tests its value against 1 and then 2, and in all three branches unifies
 * separator66 with trans.const394, returning that constant when unification holds. When
 * separator66 is null it is set to the constant. When it is set already, it must be the same
 * object or match, otherwise invoke returns null, as it does for an unbound index451.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted9 extends Strategy 
{ 
  TermReference index451;
  TermReference separator66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // Without a bound index there is nothing to compare, so the strategy fails here and leaves
    // separator66 untouched.
    if(index451.value != null)
    {
      t_1 = index451.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // The INT type is confirmed before the cast, so any other term type falls through to the
      // last branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const394;
        if(separator66.value == null)
        {
          separator66.value = term;
        }
        else
        {
          if(separator66.value != term && !separator66.value.match(term))

          {
            return null;
          }
        }
      }
      else
      {
        term = t_3;
        IStrategoTerm t_5 = null;
        t_5 = term;
        term = t_1;
        // Index 2 leads to the same constant as index 1 and as the fallback. For example, index 2
        // with separator66 unbound binds and returns const394.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_5;
          term = trans.const394;
          if(separator66.value == null)
          {
            separator66.value = term;
          }
          else
          {
            if(separator66.value != term && !separator66.value.match(term))

            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const394;
          if(separator66.value == null)
          {
            separator66.value = term;
          }
          else
          {
            if(separator66.value != term && !separator66.value.match(term))

            {
              return null;
            }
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
