/*
 * When index1707 is bound, stores trans.const394 in ws132, or, if ws132 already holds a term,
 * requires that term to match it. Returns const394 on success and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 extends Strategy 
{ 
  TermReference index1707;
  TermReference ws132;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm term)
  {
    if(index1707.value != null)
    {
      term = trans.const394; if(ws132.value == null)ws132.value = term; else if(ws132.value != term && !ws132.value.match(term))return null; return term;
    }
    return null;
  }
}
