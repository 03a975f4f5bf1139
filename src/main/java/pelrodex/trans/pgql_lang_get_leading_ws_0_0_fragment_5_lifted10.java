/*
 * Maps the integer in index1832 to a term by testing for 1 and then 2, and unifies ws557 with the
 * result. An unset ws557 is bound, and a set one must be the same object or structurally match.
 * Index 2 picks trans.const540, while index 1, any other integer and any non-integer term pick
 * trans.const394. Returns the picked constant, or null when index1832 is unset or unification
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 extends Strategy 
{ 
  /**
   * Read only here; the reference itself must be non-null, since invoke dereferences it before any
   * other check.
   */
  TermReference index1832;
  TermReference ws557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm9 = null;
    
    switchTerm9 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1832.value != null)
    {
      var_index_37_0 = index1832.value;
      term = switchTerm9;
      IStrategoTerm switchTerm6 = term;
      IStrategoTerm whereSubject18 = null;
      whereSubject18 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject18;
        term = trans.const394;
        if (ws557.value == null)
        {
          ws557.value = term;
        }
        else if (ws557.value != term && !ws557.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = switchTerm6;
        IStrategoTerm whereSubject9 = null;
        whereSubject9 = term;
        term = var_index_37_0;
        // Example: index 2 reaches here and binds or checks ws557 against trans.const540, while
        // index 3 falls through to trans.const394 below.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereSubject9;
          term = trans.const540;
          if (ws557.value == null)
          {
            ws557.value = term;
          }
          else if (ws557.value != term && !ws557.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if (ws557.value == null)
          {
            ws557.value = term;
          }
          else if (ws557.value != term && !ws557.value.match(term))
          {
            return null;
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
