/*
 * Maps the integer in index1828 to a term through nested tests and unifies ws553 with it. Index 1
 * picks trans.const394, 2 and 3 pick trans.const540, and anything else, including a non-integer
 * term, falls back to trans.const394. Unification binds an unset ws553 or requires the stored term
 * to be the same object or structurally match. A mismatch or an unset index1828 makes invoke
 * return null; otherwise the picked constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index1828;
  TermReference ws553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm6 = null;
    
    switchTerm6 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1828.value != null)
    {
      // The index is copied once and every later test reads this copy, so all the nested branches
      // see the same value.
      var_index_37_0 = index1828.value;
      term = switchTerm6;
      IStrategoTerm switchTerm3 = term;
      IStrategoTerm whereSubject10 = null;
      whereSubject10 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject10;
        term = trans.const394;
        if (ws553.value == null)
        {
          ws553.value = term;
        }
        else if (ws553.value != term && !ws553.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = switchTerm3;
        IStrategoTerm switchTerm2 = term;
        IStrategoTerm whereSubject9 = null;
        whereSubject9 = term;
        term = var_index_37_0;
        // Example: index 2 fails the test for 1, reaches here and picks trans.const540; if ws553
        // already holds a term that neither is nor matches trans.const540, invoke returns null.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereSubject9;
          term = trans.const540;
          if (ws553.value == null)
          {
            ws553.value = term;
          }
          else if (ws553.value != term && !ws553.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = switchTerm2;
          IStrategoTerm whereSubject4 = null;
          whereSubject4 = term;
          term = var_index_37_0;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereSubject4;
            term = trans.const540;
            if (ws553.value == null)
            {
              ws553.value = term;
            }
            else if (ws553.value != term && !ws553.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // Fallback for every index other than 1, 2 and 3, for example 0 or 4, and for any
            // index that is not an integer term.
            term = trans.const394;
            if (ws553.value == null)
            {
              ws553.value = term;
            }
            else if (ws553.value != term && !ws553.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
