/*
 * Yields trans.const394 and stores it in ws169 once index1744 is bound, whatever the input term.
 * The test for the integer 1 selects between two branches that pick the same constant, so only the
 * binding check can change the outcome: an existing ws169 value that does not match the constant
 * makes the call return null, as does an unbound index1744.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 extends Strategy 
{ 
TermReference index1744;
TermReference ws169;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1744.value != null){
    switchTerm = index1744.value;
    term = whereTerm;
        IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchTerm;
    // Non-integer values skip the cast and land in the else branch.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm2;
        term = trans.const394;
    if (ws169.value == null) {
      ws169.value = term;
    } else {
      if(ws169.value != term && !ws169.value.match(term)) { return null; }
    }
    } else {
        term = trans.const394;
    if (ws169.value == null) {
      ws169.value = term;
    } else {
      if(ws169.value != term && !ws169.value.match(term)) { return null; }
    }
    }
    } else {
    return null;
    }
    return term;
  }
}
