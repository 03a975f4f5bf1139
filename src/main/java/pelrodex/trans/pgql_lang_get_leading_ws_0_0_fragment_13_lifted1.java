/*
 * Returns trans.const394, first binding it into ws145, only when index1720 is set; its value and
 * the input term are not used. A null index1720 or a ws145 bound to a non-matching term makes the
 * call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 extends Strategy 
{ 
TermReference index1720;
TermReference ws145;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1720.value != null){
        term = trans.const394;
    if (ws145.value == null) {
      ws145.value = term;
    } else {
      if(ws145.value != term && !ws145.value.match(term)) { return null; }
    }
    } else {
    return null;
    }
    return term;
  }
}
