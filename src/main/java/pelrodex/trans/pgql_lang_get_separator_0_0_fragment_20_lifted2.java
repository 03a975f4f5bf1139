/*
 * Unifies separator59 with trans.const394 and returns that constant, but only when index444 is
 * already bound; otherwise it returns null. Unification binds a null separator59 and otherwise
 * demands the same object or a match, failing with null on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index444;
  TermReference separator59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(index444.value != null)
    {
      t_1 = index444.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // The cast to IStrategoInt is reached only after the INT type test. Both outcomes produce
      // const394, so index 1 and, for example, index 0 behave identically.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3;
        term = trans.const394;
        if(separator59.value == null)
        {
          separator59.value = term;
        }
        else
        {
          if(separator59.value != term && !separator59.value.match(term))

          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const394;
        if(separator59.value == null)
        {
          separator59.value = term;
        }
        else
        {
          if(separator59.value != term && !separator59.value.match(term))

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
