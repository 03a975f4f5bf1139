/*
 * Yields trans.const394 once index282 is bound and indent169 is free or already matches that
 * constant, and null otherwise. A test of index282 for the integer 1 picks between two branches
 * that carry out the same bind-or-match on indent169, so the integer does not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index282; 
  TermReference indent169; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm;
    savedTerm = term;
    if(index282.value != null)
    {
      switchValue = index282.value;
      term = savedTerm;
      IStrategoTerm savedTerm2;
      savedTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;
        term = trans.const394;
        if (indent169.value == null)
            indent169.value = term;
        else if (indent169.value != term && !indent169.value.match(term))
            return null;
      }
      else
      {
        // Taken for any index282 value other than the integer 1, including non-integer terms,
        // because the type check runs first and guards the cast.
        term = trans.const394;
        if (indent169.value == null)
            indent169.value = term;
        else if (indent169.value != term && !indent169.value.match(term))
            return null;
      }
      return term;
    }
    return null;
  }
}
