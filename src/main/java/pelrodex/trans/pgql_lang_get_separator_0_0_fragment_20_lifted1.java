/*
 * Requires index443 to be bound, tests its value against 1 and then 2, and in every branch unifies
 * separator58 with trans.const394 before returning that constant. Unification stores the constant
 * when separator58 is null. Otherwise the existing value must be the same object or match it. A
 * mismatch, or an unbound index443, makes invoke return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index443;
  TermReference separator58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // The index is read once into t_1 and reused by both tests, while t_3 and t_4 keep the input
    // term for restoring between them.
    if(index443.value != null)
    {
      t_1 = index443.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // The type check comes before the cast to IStrategoInt, so a non-INT index skips both tests
      // and reaches the fallback instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const394;
        if(separator58.value == null)
        {
          separator58.value = term;
        }
        else
        {
          if(separator58.value != term && !separator58.value.match(term))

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
        // Index 2 and the fallback give the same constant as index 1, so any bound index ends with
        // const394. For example, index 7 on an unbound separator58 binds and returns it.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_5;
          term = trans.const394;
          if(separator58.value == null)
          {
            separator58.value = term;
          }
          else
          {
            if(separator58.value != term && !separator58.value.match(term))

            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const394;
          if(separator58.value == null)
          {
            separator58.value = term;
          }
          else
          {
            if(separator58.value != term && !separator58.value.match(term))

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
