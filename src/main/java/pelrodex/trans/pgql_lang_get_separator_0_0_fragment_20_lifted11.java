/*
 * Returns trans.const394 as the separator once index453 is bound, after unifying separator68 with
 * it. A null separator68 takes the constant, while a bound one must be the same object or match
 * it. A mismatch, or an unbound index453, returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted11 extends Strategy 
{ 
  TermReference index453;
  TermReference separator68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(index453.value != null)
    {
      t_1 = index453.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // Index 1 and every other value reach the same constant and the same unification, so for
      // example index 4 yields exactly what index 1 yields.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3;
        term = trans.const394;
        if(separator68.value == null)
        {
          separator68.value = term;
        }
        else
        {
          if(separator68.value != term && !separator68.value.match(term))

          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const394;
        if(separator68.value == null)
        {
          separator68.value = term;
        }
        else
        {
          if(separator68.value != term && !separator68.value.match(term))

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
