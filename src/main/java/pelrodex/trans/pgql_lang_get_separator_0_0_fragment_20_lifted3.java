/*
 * Produces trans.const394 as the separator when index445 is bound, first unifying it with
 * separator60. An unbound separator60 is set to the constant. A bound one must be the same object
 * or match, and null is returned on failure or when index445 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index445;
  TermReference separator60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(index445.value != null)
    {
      t_1 = index445.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // The branch on index 1 and the else branch carry the same constant and unification. For
      // example, a non-INT index still yields const394.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3;
        term = trans.const394;
        if(separator60.value == null)
        {
          separator60.value = term;
        }
        else
        {
          if(separator60.value != term && !separator60.value.match(term))

          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const394;
        if(separator60.value == null)
        {
          separator60.value = term;
        }
        else
        {
          if(separator60.value != term && !separator60.value.match(term))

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
