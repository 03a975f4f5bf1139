/*
 * Selects a term from the integer in index1833 through nested tests for 1, then 2, then a
 * fallback, and unifies ws558 with it. An unset ws558 is bound, and a set one must be identical or
 * structurally match. Every path picks trans.const394, whatever the index holds. Returns that
 * constant, or null if index1833 is unset or unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 extends Strategy 
{ 
  TermReference index1833;
  TermReference ws558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm7 = null;
    
    switchTerm7 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1833.value != null)
    {
      var_index_37_0 = index1833.value;
      term = switchTerm7;
      IStrategoTerm switchTerm6 = term;
      IStrategoTerm whereSubject15 = null;
      whereSubject15 = term;
      term = var_index_37_0;
      // Example: an index of 1 stops here, 2 reaches the nested test, and 5 or a string term
      // reaches the final else; all three end with trans.const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject15;
        term = trans.const394;
        if (ws558.value == null)
        {
          ws558.value = term;
        }
        else if (ws558.value != term && !ws558.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = switchTerm6;
        IStrategoTerm whereSubject8 = null;
        whereSubject8 = term;
        term = var_index_37_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereSubject8;
          term = trans.const394;
          if (ws558.value == null)
          {
            ws558.value = term;
          }
          else if (ws558.value != term && !ws558.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (ws558.value == null)
          {
            ws558.value = term;
          }
          else if (ws558.value != term && !ws558.value.match(term))
          {
            return null;
          }
        }
      }
      // The unified constant is returned, not the input term, which is saved and restored but
      // never part of the result.
      return term;
    }
    else
    {
      return null;
    }
  }
}
