/*
 * Returns trans.const394 and binds it into ws165 whenever index1740 has any value; neither that
 * value nor the input term is examined. Null results from an unbound index1740 or from an existing
 * ws165 that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 extends Strategy 
{ 
TermReference index1740;
TermReference ws165;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1740.value != null){
        term = trans.const394;
    if (ws165.value == null) {
      ws165.value = term;
    } else {
      if(ws165.value != term && !ws165.value.match(term)) { return null; }
    }
    } else {
    return null;
    }
    return term;
  }
}
