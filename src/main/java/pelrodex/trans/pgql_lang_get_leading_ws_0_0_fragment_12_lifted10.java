/*
 * Binds trans.const394 into ws168 and returns it whenever index1743 holds any value, looking at
 * neither that value nor the input term; it returns null if index1743 is unbound or ws168 already
 * holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 extends Strategy 
{ 
TermReference index1743;
TermReference ws168;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1743.value != null){
        term = trans.const394;
    if (ws168.value == null) {
      ws168.value = term;
    } else {
      if(ws168.value != term && !ws168.value.match(term)) { return null; }
    }
    } else {
    return null;
    }
    return term;
  }
}
