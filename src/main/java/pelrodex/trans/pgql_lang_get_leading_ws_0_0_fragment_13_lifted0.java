/*
 * Whenever index1719 holds any value, binds trans.const394 into ws144 and returns it, disregarding
 * the input term. Null is returned if index1719 is unbound or ws144 already holds a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 extends Strategy 
{ 
TermReference index1719;
TermReference ws144;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1719.value != null){
        term = trans.const394;
    if (ws144.value == null) {
      ws144.value = term;
    } else {
      if(ws144.value != term && !ws144.value.match(term)) { return null; }
    }
    } else {
    return null;
    }
    return term;
  }
}
