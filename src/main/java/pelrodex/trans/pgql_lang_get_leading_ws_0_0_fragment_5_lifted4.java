/*
 * Selects a term from the integer in index1826 through nested tests for 1, then 2, then a
 * fallback, and unifies ws551 with it. An unset ws551 is bound, and a set one must be identical or
 * structurally match. Every path, including values such as 7 or a non-integer index, picks
 * trans.const394. Returns the chosen constant, or null if index1826 is unset or unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 extends Strategy 
{ 
  TermReference index1826;
  TermReference ws551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm6 = null;
    
    switchTerm6 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1826.value != null)
    {
      var_index_37_0 = index1826.value;
      term = switchTerm6;
      IStrategoTerm switchTerm3 = term;
      IStrategoTerm whereSubject10 = null;
      whereSubject10 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject10;
        term = trans.const394;
        if (ws551.value == null)
        {
          ws551.value = term;
        }
        else if (ws551.value != term && !ws551.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // The saved input term is restored before the second test, but the test itself only
        // inspects the index copy.
        term = switchTerm3;
        IStrategoTerm whereSubject2 = null;
        whereSubject2 = term;
        term = var_index_37_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereSubject2;
          term = trans.const394;
          if (ws551.value == null)
          {
            ws551.value = term;
          }
          else if (ws551.value != term && !ws551.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (ws551.value == null)
          {
            ws551.value = term;
          }
          else if (ws551.value != term && !ws551.value.match(term))
          {
            return null;
          }
        }
      }
      // Reached only after a successful unification; the input term is not part of the result.
      return term;
    }
    else
    {
      return null;
    }
  }
}
