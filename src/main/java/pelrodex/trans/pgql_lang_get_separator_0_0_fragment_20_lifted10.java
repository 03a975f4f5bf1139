/*
 * Checks that index452 is bound, compares its value with 1 and then 2, and in each of the three
 * branches unifies separator67 with trans.const394 and returns that constant. A null separator67
 * is bound to the constant. A non-null one must be the same object or match it, otherwise the
 * result is null. An unbound index452 fails the same way before separator67 is touched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index452;
  TermReference separator67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // A null reference means the index was never bound, so the whole strategy fails here.
    if(index452.value != null)
    {
      t_1 = index452.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // getTermType is tested first so the cast is only made on an INT, and any other term type
      // falls through to the last branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_4;
        term = trans.const394;
        if(separator67.value == null)
        {
          separator67.value = term;
        }
        else
        {
          if(separator67.value != term && !separator67.value.match(term))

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
        // The second test picks the same constant as the first and as the fallback. For example,
        // index 2 with separator67 already holding const394 passes on identity.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_5;
          term = trans.const394;
          if(separator67.value == null)
          {
            separator67.value = term;
          }
          else
          {
            if(separator67.value != term && !separator67.value.match(term))

            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const394;
          if(separator67.value == null)
          {
            separator67.value = term;
          }
          else
          {
            if(separator67.value != term && !separator67.value.match(term))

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
