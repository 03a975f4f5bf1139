/*
 * Chooses a term from the integer held in index1823 and unifies ws548 with it. An unset ws548 is
 * bound to the chosen term, and a set one must be the same object or structurally match it. Index
 * 1 and any other value both choose trans.const394. Returns that constant, or null when index1823
 * is unset or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 extends Strategy 
{ 
  TermReference index1823;
  TermReference ws548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm9 = null;
    
    switchTerm9 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1823.value != null)
    {
      var_index_37_0 = index1823.value;
      term = switchTerm9;
      IStrategoTerm whereSubject18 = null;
      whereSubject18 = term;
      term = var_index_37_0;
      // The && short-circuits, so a non-integer index never reaches the IStrategoInt cast and
      // falls to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject18;
        term = trans.const394;
        if (ws548.value == null)
        {
          ws548.value = term;
        }
        else if (ws548.value != term && !ws548.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (ws548.value == null)
        {
          ws548.value = term;
        }
        else if (ws548.value != term && !ws548.value.match(term))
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
