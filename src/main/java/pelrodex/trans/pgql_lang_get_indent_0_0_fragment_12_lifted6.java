/*
 * Succeeds with trans.const394 when index277 is bound and indent164 is either empty or matches
 * that constant, and fails with null otherwise. index277 is checked in turn for the integers 1, 2
 * and 3, with a final branch for anything else. Each of the four branches runs the same
 * bind-or-match on indent164, so only the path differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted6 extends Strategy 
{ 
  TermReference index277; 
  /**
   * Filled with const394 on the first successful call and left filled afterwards, so a later call
   * fails if the cell holds a non-matching term.
   */
  TermReference indent164; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm;
    savedTerm = term;
    if(index277.value != null)
    {
      switchValue = index277.value;
      term = savedTerm;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3;
      savedTerm3 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm3;
        term = trans.const394;
        if (indent164.value == null)
            indent164.value = term;
        else if (indent164.value != term && !indent164.value.match(term))
            return null;
      }
      else
      {
        // The input term is restored from the saved copy before each further integer test.
        term = savedTerm2;
        IStrategoTerm savedTerm6 = term;
        IStrategoTerm savedTerm4;
        savedTerm4 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm4;
          term = trans.const394;
          if (indent164.value == null)
              indent164.value = term;
          else if (indent164.value != term && !indent164.value.match(term))
              return null;
        }
        else
        {
          term = savedTerm6;
          IStrategoTerm savedTerm5;
          savedTerm5 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = savedTerm5;
            term = trans.const394;
            if (indent164.value == null)
                indent164.value = term;
            else if (indent164.value != term && !indent164.value.match(term))
                return null;
          }
          else
          {
            // Covers 0, values from 4 upward, negative numbers and non-integer terms.
            term = trans.const394;
            if (indent164.value == null)
                indent164.value = term;
            else if (indent164.value != term && !indent164.value.match(term))
                return null;
          }
        }
      }
      // The input term is dropped; every path that reaches this point returns const394.
      return term;
    }
    return null;
  }
}
