/*
 * Unifies ws549 with a term picked by the integer in index1824. The pick is trans.const394 whether
 * the index is 1 or anything else, and ws549 is either bound to it or must already equal it by
 * identity or structural match. The result is the constant, or null on an unset index or a
 * mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 extends Strategy 
{ 
  TermReference index1824;
  TermReference ws549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm3 = null;
    
    switchTerm3 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1824.value != null)
    {
      var_index_37_0 = index1824.value;
      term = switchTerm3;
      IStrategoTerm whereSubject10 = null;
      whereSubject10 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject10;
        term = trans.const394;
        // This method never clears ws549, so once one call binds it, each later call succeeds only
        // if the stored term matches trans.const394.
        if (ws549.value == null)
        {
          ws549.value = term;
        }
        else if (ws549.value != term && !ws549.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (ws549.value == null)
        {
          ws549.value = term;
        }
        else if (ws549.value != term && !ws549.value.match(term))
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
