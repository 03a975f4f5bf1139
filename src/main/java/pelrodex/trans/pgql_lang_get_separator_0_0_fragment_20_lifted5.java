/*
 * Chooses trans.const740 as the separator when index447 holds the integer 1, and trans.const394
 * otherwise, then unifies the choice with separator62. A null separator62 is bound to it, and an
 * existing value must be the same object or match it. An unbound index447 or a failed unification
 * returns null as failure, and success returns the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index447;
  TermReference separator62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // The null test on index447 guards the later getTermType call, which would throw on a null
    // value.
    if(index447.value != null)
    {
      t_1 = index447.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const740;
        if(separator62.value == null)
        {
          separator62.value = term;
        }
        else
        {
          // A separator62 bound earlier to const394 makes index 1 fail here unless it matches
          // const740.
          if(separator62.value != term && !separator62.value.match(term))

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
        // Index 2 and the fallback both give const394, so only index 1 differs. For example, index
        // 5 on an unbound separator62 binds and returns const394.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_5;
          term = trans.const394;
          if(separator62.value == null)
          {
            separator62.value = term;
          }
          else
          {
            if(separator62.value != term && !separator62.value.match(term))

            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const394;
          if(separator62.value == null)
          {
            separator62.value = term;
          }
          else
          {
            if(separator62.value != term && !separator62.value.match(term))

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
