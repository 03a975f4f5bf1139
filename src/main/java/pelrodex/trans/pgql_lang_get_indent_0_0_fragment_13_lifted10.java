/*
 * Returns trans.const394 when index267 is bound and indent154 is empty or matches that constant,
 * and null otherwise. Tests of index267 for the integers 1 and 2, with a final branch for other
 * values, lead to three branches that each perform the same bind-or-match on indent154.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index267; 
  TermReference indent154; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm;
    savedTerm = term;
    if(index267.value != null)
    {
      switchValue = index267.value;
      term = savedTerm;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3;
      savedTerm3 = term;
      term = switchValue;
      // A non-integer index267 fails this test without a cast and moves on to the next test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm3;
        term = trans.const394;
        if (indent154.value == null)
            indent154.value = term;
        else if (indent154.value != term && !indent154.value.match(term))
            return null;
      }
      else
      {
        // Restores the input term saved before the first test.
        term = savedTerm2;
        IStrategoTerm savedTerm4;
        savedTerm4 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm4;
          term = trans.const394;
          if (indent154.value == null)
              indent154.value = term;
          else if (indent154.value != term && !indent154.value.match(term))
              return null;
        }
        else
        {
          // Reached for 0, values from 3 upward, or any non-integer term.
          term = trans.const394;
          if (indent154.value == null)
              indent154.value = term;
          else if (indent154.value != term && !indent154.value.match(term))
              return null;
        }
      }
      return term;
    }
    return null;
  }
}
