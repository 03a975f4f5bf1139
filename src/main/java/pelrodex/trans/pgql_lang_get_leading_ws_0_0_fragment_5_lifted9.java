/*
 * Looks up the integer in index1831, picks trans.const394 for 1 and for every other value, and
 * unifies ws556 with the pick. An empty ws556 takes it, and a filled one must be the same object
 * or structurally match. Yields the pick, or null when index1831 is empty or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 extends Strategy 
{ 
  TermReference index1831;
  TermReference ws556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm7 = null;
    
    switchTerm7 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1831.value != null)
    {
      var_index_37_0 = index1831.value;
      term = switchTerm7;
      IStrategoTerm whereSubject9 = null;
      whereSubject9 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject9;
        term = trans.const394;
        // The identity test runs before match, so a ws556 already holding this exact constant
        // object succeeds without a structural comparison.
        if (ws556.value == null)
        {
          ws556.value = term;
        }
        else if (ws556.value != term && !ws556.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (ws556.value == null)
        {
          ws556.value = term;
        }
        else if (ws556.value != term && !ws556.value.match(term))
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
