/*
 * Binds trans.const394 into ws166 and returns it as long as index1741 is set, whatever its value
 * or the input term. It returns null when index1741 is null or ws166 holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 extends Strategy 
{ 
TermReference index1741;
TermReference ws166;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1741.value != null){
        term = trans.const394;
    if (ws166.value == null) {
      ws166.value = term;
    } else {
      if(ws166.value != term && !ws166.value.match(term)) { return null; }
    }
    } else {
    return null;
    }
    return term;
  }
}
