/*
 * Reads index1829 and, once it is set, picks trans.const394 whether it holds 1 or any other term.
 * It then unifies ws554 with that pick, binding it if empty and otherwise demanding identity or a
 * structural match. Returns the pick on success, and null when index1829 is unset or ws554
 * disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 extends Strategy 
{ 
  TermReference index1829;
  TermReference ws554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm4 = null;
    
    switchTerm4 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1829.value != null)
    {
      var_index_37_0 = index1829.value;
      term = switchTerm4;
      IStrategoTerm whereSubject12 = null;
      whereSubject12 = term;
      term = var_index_37_0;
      // A non-integer index skips the cast through && and takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject12;
        term = trans.const394;
        if (ws554.value == null)
        {
          ws554.value = term;
        }
        else if (ws554.value != term && !ws554.value.match(term))
        {
          // Failure leaves ws554 unchanged, so the previously bound term stays in place.
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (ws554.value == null)
        {
          ws554.value = term;
        }
        else if (ws554.value != term && !ws554.value.match(term))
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
