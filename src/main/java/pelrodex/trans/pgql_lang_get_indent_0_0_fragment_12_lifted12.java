/*
 * Returns trans.const394 when index283 is bound and indent170 can be bound to, or already matches,
 * that constant; otherwise it returns null. The value of index283 runs through a chain of integer
 * tests for 1, 2, 3, 4 and 5, with a final branch for anything else. Every branch, the final one
 * included, does the same bind-or-match on indent170, so the chain decides only which path runs,
 * not the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted12 extends Strategy 
{ 
  /**
   * Shared cell that is read but never written here; a null value makes the whole strategy fail.
   */
  TermReference index283; 
  /**
   * Shared cell that this strategy fills when empty and otherwise compares with const394; the
   * binding stays in the cell after the call returns.
   */
  TermReference indent170; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm;
    savedTerm = term;
    if(index283.value != null)
    {
      switchValue = index283.value;
      term = savedTerm;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3;
      savedTerm3 = term;
      term = switchValue;
      // The type check comes before the cast, so a string or other non-integer index283 skips
      // every numbered case and ends in the final branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm3;
        term = trans.const394;
        if (indent170.value == null)
            indent170.value = term;
        else if (indent170.value != term && !indent170.value.match(term))
            return null;
      }
      else
      {
        // When the test for 1 fails, the saved input term is put back before switching to the
        // index283 value again for the test for 2.
        term = savedTerm2;
        IStrategoTerm savedTerm4 = term;
        IStrategoTerm savedTerm5;
        savedTerm5 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm5;
          term = trans.const394;
          if (indent170.value == null)
              indent170.value = term;
          else if (indent170.value != term && !indent170.value.match(term))
              return null;
        }
        else
        {
          term = savedTerm4;
          IStrategoTerm savedTerm6 = term;
          IStrategoTerm savedTerm7;
          savedTerm7 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = savedTerm7;
            term = trans.const394;
            if (indent170.value == null)
                indent170.value = term;
            else if (indent170.value != term && !indent170.value.match(term))
                return null;
          }
          else
          {
            term = savedTerm6;
            IStrategoTerm savedTerm8 = term;
            IStrategoTerm savedTerm9;
            savedTerm9 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm9;
              term = trans.const394;
              if (indent170.value == null)
                  indent170.value = term;
              else if (indent170.value != term && !indent170.value.match(term))
                  return null;
            }
            else
            {
              term = savedTerm8;
              IStrategoTerm savedTerm10;
              savedTerm10 = term;
              term = switchValue;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = savedTerm10;
                term = trans.const394;
                if (indent170.value == null)
                    indent170.value = term;
                else if (indent170.value != term && !indent170.value.match(term))
                    return null;
              }
              else
              {
                // Reached for any value outside 1 to 5, for example 0 or 7.
                term = trans.const394;
                if (indent170.value == null)
                    indent170.value = term;
                else if (indent170.value != term && !indent170.value.match(term))
                    return null;
              }
            }
          }
        }
      }
      // On success the returned term is const394, never the input term.
      return term;
    }
    return null;
  }
}
