/*
 * Reads the integer bound in index1827, picks trans.const394 for 1 and for every other value, and
 * unifies ws552 with that pick. It binds ws552 when unset and otherwise requires the stored term
 * to be the same object or structurally match. Returns the pick, or null when index1827 is unset
 * or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 extends Strategy 
{ 
  TermReference index1827;
  TermReference ws552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm4 = null;
    
    switchTerm4 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1827.value != null)
    {
      var_index_37_0 = index1827.value;
      term = switchTerm4;
      IStrategoTerm whereSubject8 = null;
      whereSubject8 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject8;
        term = trans.const394;
        if (ws552.value == null)
        {
          ws552.value = term;
        }
        else if (ws552.value != term && !ws552.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Example: an index of 4 skips the first branch and lands here, still yielding
        // trans.const394 and the same unification on ws552.
        term = trans.const394;
        if (ws552.value == null)
        {
          ws552.value = term;
        }
        else if (ws552.value != term && !ws552.value.match(term))
        {
          return null;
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
