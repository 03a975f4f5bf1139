/*
 * Returns trans.const540 when index1738 holds the integer 1 and trans.const394 for any other
 * value, binding the result into ws163. The type check before the cast sends non-integer terms to
 * the default branch. Null is returned if index1738 is unbound or ws163 already holds a term that
 * does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 extends Strategy 
{ 
TermReference index1738;
TermReference ws163;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1738.value != null){
    switchTerm = index1738.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null;
    whereTerm0_0 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const540;
    if (ws163.value == null) {
      ws163.value = term;
    } else {
      if(ws163.value != term && !ws163.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws163.value == null) {
      ws163.value = term;
    } else {
      if(ws163.value != term && !ws163.value.match(term)) { return null; }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
