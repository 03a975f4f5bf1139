/*
 * Binds into ws161 and returns trans.const540 when index1736 holds the integer 2, and
 * trans.const394 when it holds 1 or anything else. A value of 5, say, fails both integer tests and
 * takes the last branch, yielding const394. Null is returned if index1736 has no value or ws161 is
 * already bound to a term that does not match the chosen constant, so repeated calls must agree on
 * one result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 extends Strategy 
{ 
TermReference index1736;
TermReference ws161;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1736.value != null){
    switchTerm = index1736.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null, whereTerm0_1 = null;
    whereTerm0_0 = term;
    whereTerm0_1 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const394;
    if (ws161.value == null) {
      ws161.value = term;
    } else {
      if(ws161.value != term && !ws161.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_1;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_1;
        term = trans.const540;
    if (ws161.value == null) {
      ws161.value = term;
    } else {
      // An existing ws161 value is only compared here, never replaced.
      if(ws161.value != term && !ws161.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws161.value == null) {
      ws161.value = term;
    } else {
      if(ws161.value != term && !ws161.value.match(term)) { return null; }
    }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
