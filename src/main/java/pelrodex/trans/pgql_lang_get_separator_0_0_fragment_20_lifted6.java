/*
 * Requires index448 to be bound, then tests its value against 1, 2 and 3 in order. In each branch,
 * including the fallback for any other value, it unifies separator63 with trans.const394 and
 * returns that constant. Unification binds separator63 when it is null and otherwise accepts only
 * the same object or a matching term. An unbound index448 or a mismatch returns null, which
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted6 extends Strategy 
{ 
  TermReference index448;
  TermReference separator63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // The index is read once into t_1 and reused for every comparison, while t_3, t_5 and t_7 hold
    // the input term for restoring between tests.
    if(index448.value != null)
    {
      t_1 = index448.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // The type test guards the cast, so a string or list index passes through every test to the
      // final branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const394;
        if(separator63.value == null)
        {
          separator63.value = term;
        }
        else
        {
          // Same-object comparison comes first, and match is only consulted when separator63 holds
          // a different term.
          if(separator63.value != term && !separator63.value.match(term))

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
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_6;
          term = trans.const394;
          if(separator63.value == null)
          {
            separator63.value = term;
          }
          else
          {
            if(separator63.value != term && !separator63.value.match(term))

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
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = t_7;
            term = trans.const394;
            if(separator63.value == null)
            {
              separator63.value = term;
            }
            else
            {
              if(separator63.value != term && !separator63.value.match(term))

              {
                return null;
              }
            }
          }
          else
          {
            // Reached for any INT other than 1 to 3, or any non-INT index. The result is still
            // const394; for example, index 0 binds an unbound separator63 to const394.
            term = trans.const394;
            if(separator63.value == null)
            {
              separator63.value = term;
            }
            else
            {
              if(separator63.value != term && !separator63.value.match(term))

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
