/*
 * Binds into ws164 and returns trans.const540 when index1739 holds the integer 1, 2 or 3, and
 * trans.const394 for any other value. The three integer tests run in sequence inside nested else
 * branches, each checking the type before casting. For example, 3 fails the first two tests,
 * matches the third and yields const540, while 4 or a non-integer term reaches the final branch
 * and yields const394. The input term is never part of the result. A null return signals either an
 * unbound index1739 or a ws164 already bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 extends Strategy 
{ 
TermReference index1739;
TermReference ws164;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1739.value != null){
    switchTerm = index1739.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null, whereTerm0_1 = null, whereTerm0_2 = null;
    whereTerm0_0 = term;
    whereTerm0_1 = term;
    whereTerm0_2 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const540;
    if (ws164.value == null) {
      ws164.value = term;
    } else {
      if(ws164.value != term && !ws164.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_1;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_2;
        term = trans.const540;
    if (ws164.value == null) {
      ws164.value = term;
    } else {
      if(ws164.value != term && !ws164.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_2;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_1;
        term = trans.const540;
    if (ws164.value == null) {
      ws164.value = term;
    } else {
      if(ws164.value != term && !ws164.value.match(term)) { return null; }
    }
    } else {
        // Default for integers other than 1 to 3 and for non-integer terms.
        term = trans.const394;
    if (ws164.value == null) {
      ws164.value = term;
    } else {
      if(ws164.value != term && !ws164.value.match(term)) { return null; }
    }
    }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
