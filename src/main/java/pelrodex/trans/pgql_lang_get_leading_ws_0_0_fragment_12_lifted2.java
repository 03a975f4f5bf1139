/*
 * Maps the integer in index1735 to one of two constants and binds it into ws160: 2 gives
 * trans.const540, while 1 and every other value, including non-integer terms, give trans.const394.
 * The input term is never returned. For instance, an index value of 2 fails the first test,
 * matches the second and yields const540. The call returns null when index1735 is unbound or ws160
 * already holds a term that the chosen constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 extends Strategy 
{ 
TermReference index1735;
TermReference ws160;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1735.value != null){
    switchTerm = index1735.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null, whereTerm0_1 = null;
    whereTerm0_0 = term;
    whereTerm0_1 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const394;
    if (ws160.value == null) {
      ws160.value = term;
    } else {
      if(ws160.value != term && !ws160.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_1;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_1;
        term = trans.const540;
    if (ws160.value == null) {
      ws160.value = term;
    } else {
      if(ws160.value != term && !ws160.value.match(term)) { return null; }
    }
    } else {
        // Default branch, also taken when the index term is not an integer.
        term = trans.const394;
    if (ws160.value == null) {
      ws160.value = term;
    } else {
      if(ws160.value != term && !ws160.value.match(term)) { return null; }
    }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
