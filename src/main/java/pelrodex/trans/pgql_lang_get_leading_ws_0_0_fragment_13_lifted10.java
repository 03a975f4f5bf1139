/*
 * Returns trans.const394 and binds it into ws154 when index1729 holds a value. The value is tested
 * for the integers 1 and 2, but all three branches choose const394, so the outcome depends only on
 * whether index1729 is bound and whether ws154 already holds a matching term; either failing
 * condition makes the call return null. A non-integer index term skips the casts and takes the
 * final branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 extends Strategy 
{ 
/**
 * Only whether this holds a value affects the result; its integer value merely selects which
 * branch runs.
 */
TermReference index1729;
TermReference ws154;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1729.value != null){
    switchTerm = index1729.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null, whereTerm0_1 = null;
    whereTerm0_0 = term;
    whereTerm0_1 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const394;
    if (ws154.value == null) {
      ws154.value = term;
    } else {
      if(ws154.value != term && !ws154.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_1;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_1;
        term = trans.const394;
    if (ws154.value == null) {
      ws154.value = term;
    } else {
      if(ws154.value != term && !ws154.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws154.value == null) {
      ws154.value = term;
    } else {
      if(ws154.value != term && !ws154.value.match(term)) { return null; }
    }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
