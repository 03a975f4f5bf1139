/*
 * Selects trans.const540 when index1737 holds the integer 1 or 2 and trans.const394 otherwise,
 * binds the choice into ws162 and returns it instead of the input term. For example, an index
 * value of 2 misses the first test, hits the second and yields const540; 0 or a non-integer term
 * reaches the default and yields const394. Failure, signalled by null, comes from an unbound
 * index1737 or from ws162 already holding a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 extends Strategy 
{ 
TermReference index1737;
TermReference ws162;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1737.value != null){
    switchTerm = index1737.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null, whereTerm0_1 = null;
    whereTerm0_0 = term;
    whereTerm0_1 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const540;
    if (ws162.value == null) {
      ws162.value = term;
    } else {
      if(ws162.value != term && !ws162.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_1;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_1;
        term = trans.const540;
    if (ws162.value == null) {
      ws162.value = term;
    } else {
      if(ws162.value != term && !ws162.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws162.value == null) {
      ws162.value = term;
    } else {
      if(ws162.value != term && !ws162.value.match(term)) { return null; }
    }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
