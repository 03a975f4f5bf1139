/*
 * Turns the integer in index1830 into a term, trans.const394 for index 1 and for every other value
 * alike, and unifies ws555 with it. An empty ws555 receives the term, while a filled one must be
 * the same object or match it structurally. Null is returned for an unset index or a failed match,
 * and the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 extends Strategy 
{ 
  TermReference index1830;
  TermReference ws555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_37_0 = null;
    IStrategoTerm switchTerm6 = null;
    
    switchTerm6 = term;
    // picks the whitespace term for the bound index; ws is bound to it or must already match it
    if (index1830.value != null)
    {
      var_index_37_0 = index1830.value;
      term = switchTerm6;
      IStrategoTerm whereSubject10 = null;
      whereSubject10 = term;
      term = var_index_37_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereSubject10;
        term = trans.const394;
        if (ws555.value == null)
        {
          // Binding happens only on the first success; later calls take the comparison branch
          // instead.
          ws555.value = term;
        }
        else if (ws555.value != term && !ws555.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (ws555.value == null)
        {
          ws555.value = term;
        }
        else if (ws555.value != term && !ws555.value.match(term))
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
