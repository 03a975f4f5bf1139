/*
 * Picks trans.const540 when index1730 holds the integer 1 and trans.const394 for any other value,
 * including non-integer terms, then binds that constant into ws155 and returns it. The call yields
 * null when index1730 is unbound or when ws155 already holds a term that the chosen constant does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 extends Strategy 
{ 
TermReference index1730;
TermReference ws155;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1730.value != null){
    switchTerm = index1730.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null;
    whereTerm0_0 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const540;
    if (ws155.value == null) {
      ws155.value = term;
    } else {
      if(ws155.value != term && !ws155.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws155.value == null) {
      ws155.value = term;
    } else {
      if(ws155.value != term && !ws155.value.match(term)) { return null; }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
