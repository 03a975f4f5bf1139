/*
 * When index1712 is bound, binds ws137 to trans.const394, or requires its existing term to match
 * const394. Returns const394 on success and null if the index is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 extends Strategy 
{ 
  TermReference index1712;
  TermReference ws137;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm term)
  {
    if(index1712.value != null)
    {
      term = trans.const394; if(ws137.value == null)ws137.value = term; else if(ws137.value != term && !ws137.value.match(term))return null; return term;
    }
    return null;
  }
}
