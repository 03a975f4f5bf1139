/*
 * Selects trans.const740 as the separator when index449 holds the integer 2, and trans.const394
 * for 1, 3 and every other value, then unifies that constant with separator64. Unification binds
 * separator64 when it is null, and a value already there must be the same object or match the
 * constant. An unbound index449 or a mismatch returns null as failure. Success returns the
 * constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index449;
  TermReference separator64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // Checking the reference before reading it keeps getTermType from being called on null.
    if(index449.value != null)
    {
      t_1 = index449.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // Index 1 gives const394, the same as index 3 and the fallback.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const394;
        if(separator64.value == null)
        {
          separator64.value = term;
        }
        else
        {
          if(separator64.value != term && !separator64.value.match(term))

          {
            return null;
          }
        }
      }
      else
      {
        term = t_3;
        IStrategoTerm t_5 = term;
        IStrategoTerm t_6 = null;
        t_6 = term;
        term = t_1;
        // Index 2 is the one case that differs. For example, a separator64 already bound to
        // const394 makes index 2 fail unless const394 matches const740.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_6;
          term = trans.const740;
          if(separator64.value == null)
          {
            separator64.value = term;
          }
          else
          {
            if(separator64.value != term && !separator64.value.match(term))

            {
              return null;
            }
          }
        }
        else
        {
          term = t_5;
          IStrategoTerm t_7 = null;
          t_7 = term;
          term = t_1;
          // t_7 restores the input term before this test, though every branch replaces it with a
          // constant.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = t_7;
            term = trans.const394;
            if(separator64.value == null)
            {
              separator64.value = term;
            }
            else
            {
              if(separator64.value != term && !separator64.value.match(term))

              {
                return null;
              }
            }
          }
          else
          {
            // Any other INT, or a non-INT index, lands here, since each test checks the type
            // before casting.
            term = trans.const394;
            if(separator64.value == null)
            {
              separator64.value = term;
            }
            else
            {
              if(separator64.value != term && !separator64.value.match(term))

              {
                return null;
              }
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
