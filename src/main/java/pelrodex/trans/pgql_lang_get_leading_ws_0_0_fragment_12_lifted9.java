/*
 * Returns trans.const394 after binding it into ws167, provided index1742 is bound; the input term
 * is ignored. An unbound index1742, or a ws167 already holding a non-matching term, makes the call
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 extends Strategy 
{ 
TermReference index1742;
TermReference ws167;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1742.value != null){
        term = trans.const394;
    if (ws167.value == null) {
      ws167.value = term;
    } else {
      if(ws167.value != term && !ws167.value.match(term)) { return null; }
    }
    } else {
    return null;
    }
    return term;
  }
}
