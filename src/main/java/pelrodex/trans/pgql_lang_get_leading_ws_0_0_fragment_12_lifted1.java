/*
 * Returns the constant trans.const394 and records it in ws159, but only when index1734 already
 * holds a value; the input term is discarded. Whether that value is the integer 1 or anything
 * else, the same constant is chosen. The call fails by returning null when index1734 is unbound or
 * when ws159 already holds a term that differs from the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 extends Strategy 
{ 
/**
 * Must hold a value before invoke runs; a null value makes the strategy fail at once.
 */
TermReference index1734;
/**
 * When null, the chosen constant is stored here; once set, each later call must produce a matching
 * term or fail.
 */
TermReference ws159;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1734.value != null){
    switchTerm = index1734.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null;
    whereTerm0_0 = term;
    term = switchTerm;
    // The type test runs first, so the cast to IStrategoInt is reached only for integer terms; any
    // other term simply takes the else branch.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const394;
    if (ws159.value == null) {
      ws159.value = term;
    } else {
      // Succeeds when the stored term is the same object or structurally matches; otherwise the
      // whole call fails with null.
      if(ws159.value != term && !ws159.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws159.value == null) {
      ws159.value = term;
    } else {
      if(ws159.value != term && !ws159.value.match(term)) { return null; }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
