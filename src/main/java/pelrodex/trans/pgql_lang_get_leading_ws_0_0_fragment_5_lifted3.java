/*
 * Succeeds with trans.const394 whenever index1825 holds any value, without inspecting that value
 * or the input term; it binds ws550 to the constant or requires an already bound ws550 to be
 * identical to it or match it, and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 extends Strategy 
{ 
  TermReference index1825;
  TermReference ws550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ws is bound to the default whitespace term or must already match it
    if (index1825.value != null)
    {
      term = trans.const394;
      if (ws550.value == null)
      {
        ws550.value = term;
      }
      else if (ws550.value != term && !ws550.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
