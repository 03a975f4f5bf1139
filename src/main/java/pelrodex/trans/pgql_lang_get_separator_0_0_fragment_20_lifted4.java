/*
 * Picks a separator constant from the integer held in index446 and unifies it with separator61.
 * Index 1 selects trans.const410, while 2 through 7 and every other value, including a non-INT
 * term, select trans.const394. The tests run as a chain of else branches, each restoring the saved
 * input term and rereading the index through t_1, so exactly one branch binds. Unification stores
 * the constant when separator61 is null, or else requires the same object or a match. A failed
 * unification, or an unbound index446, returns null instead of a term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index446;
  TermReference separator61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // A null index446 means the index was never bound, so the strategy fails at once without
    // touching separator61.
    if(index446.value != null)
    {
      t_1 = index446.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // Index 1 is the only case that yields const410. For example, index 1 with separator61
      // already holding const394 fails unless the two constants match.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const410;
        if(separator61.value == null)
        {
          separator61.value = term;
        }
        else
        {
          // The identity test short-circuits, so match is called only when the stored term is a
          // different object from the chosen constant.
          if(separator61.value != term && !separator61.value.match(term))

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
        // Index 2 yields const394, as do 3 to 7 below. Each test checks the type first, so a
        // non-INT index falls through to the final branch instead of failing the cast.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_6;
          term = trans.const394;
          if(separator61.value == null)
          {
            separator61.value = term;
          }
          else
          {
            if(separator61.value != term && !separator61.value.match(term))

            {
              return null;
            }
          }
        }
        else
        {
          term = t_5;
          IStrategoTerm t_7 = term;
          IStrategoTerm t_8 = null;
          t_8 = term;
          term = t_1;
          // Index 3 takes the same path as index 2. t_7 keeps the input term so the next test
          // starts from it.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = t_8;
            term = trans.const394;
            if(separator61.value == null)
            {
              separator61.value = term;
            }
            else
            {
              if(separator61.value != term && !separator61.value.match(term))

              {
                return null;
              }
            }
          }
          else
          {
            term = t_7;
            IStrategoTerm t_9 = term;
            IStrategoTerm t_10 = null;
            t_10 = term;
            term = t_1;
            // Index 4 gives the same constant and unification as index 2.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
            {
              term = t_10;
              term = trans.const394;
              if(separator61.value == null)
              {
                separator61.value = term;
              }
              else
              {
                if(separator61.value != term && !separator61.value.match(term))

                {
                  return null;
                }
              }
            }
            else
            {
              term = t_9;
              IStrategoTerm t_11 = term;
              IStrategoTerm t_12 = null;
              t_12 = term;
              term = t_1;
              if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 5)
              {
                term = t_12;
                term = trans.const394;
                if(separator61.value == null)
                {
                  separator61.value = term;
                }
                else
                {
                  if(separator61.value != term && !separator61.value.match(term))

                  {
                    return null;
                  }
                }
              }
              else
              {
                term = t_11;
                IStrategoTerm t_13 = term;
                IStrategoTerm t_14 = null;
                t_14 = term;
                term = t_1;
                if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 6)
                {
                  term = t_14;
                  term = trans.const394;
                  if(separator61.value == null)
                  {
                    separator61.value = term;
                  }
                  else
                  {
                    if(separator61.value != term && !separator61.value.match(term))

                    {
                      return null;
                    }
                  }
                }
                else
                {
                  term = t_13;
                  IStrategoTerm t_15 = null;
                  t_15 = term;
                  term = t_1;
                  // Index 7 is the last value tested explicitly.
                  if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 7)
                  {
                    term = t_15;
                    term = trans.const394;
                    if(separator61.value == null)
                    {
                      separator61.value = term;
                    }
                    else
                    {
                      if(separator61.value != term && !separator61.value.match(term))

                      {
                        return null;
                      }
                    }
                  }
                  else
                  {
                    // Any index below 1, above 7 or not an INT ends here and still yields
                    // const394. For example, index 9 returns const394 when separator61 is unbound
                    // or matches it.
                    term = trans.const394;
                    if(separator61.value == null)
                    {
                      separator61.value = term;
                    }
                    else
                    {
                      if(separator61.value != term && !separator61.value.match(term))

                      {
                        return null;
                      }
                    }
                  }
                }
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
    // On success the value returned is the chosen constant, not the input term.
    return term;
  }
}
