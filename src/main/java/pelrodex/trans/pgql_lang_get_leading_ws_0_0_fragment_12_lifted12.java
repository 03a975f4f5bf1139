/*
 * Chooses between two constants based on the integer held in index1745, binds the choice into
 * ws170 and returns it in place of the input term. The values 1 through 5 are tested one after
 * another in nested else branches, and each selects trans.const540; anything else, including a
 * non-integer term, falls through to trans.const394. For example, an index value of 3 fails the
 * tests for 1 and 2, passes the third and binds const540, while 7 reaches the final branch and
 * binds const394. An unbound index1745, or a ws170 already holding a term that does not match the
 * chosen constant, makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 extends Strategy 
{ 
/**
 * Only read here; its value drives the five-way choice and must be non-null for any result.
 */
TermReference index1745;
/**
 * Written only while null; a later call whose choice does not match the stored term fails instead
 * of overwriting it.
 */
TermReference ws170;


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm switchTerm = null;
      IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1745.value != null){
    switchTerm = index1745.value;
    term = whereTerm;
        IStrategoTerm whereTerm0_0 = null, whereTerm0_1 = null, whereTerm0_2 = null, whereTerm0_3 = null, whereTerm0_4 = null;
    whereTerm0_0 = term;
    whereTerm0_1 = term;
    whereTerm0_2 = term;
    whereTerm0_3 = term;
    whereTerm0_4 = term;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_0;
        term = trans.const540;
    if (ws170.value == null) {
      ws170.value = term;
    } else {
      if(ws170.value != term && !ws170.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_1;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_2;
        term = trans.const540;
    if (ws170.value == null) {
      ws170.value = term;
    } else {
      if(ws170.value != term && !ws170.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_3;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_4;
        term = trans.const540;
    if (ws170.value == null) {
      ws170.value = term;
    } else {
      if(ws170.value != term && !ws170.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_3;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_4;
        term = trans.const540;
    if (ws170.value == null) {
      ws170.value = term;
    } else {
      if(ws170.value != term && !ws170.value.match(term)) { return null; }
    }
    } else {
    term = whereTerm0_4;
    term = switchTerm;
    if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()){
    term = whereTerm0_1;
        term = trans.const540;
    if (ws170.value == null) {
      ws170.value = term;
    } else {
      if(ws170.value != term && !ws170.value.match(term)) { return null; }
    }
    } else {
        // Reached for integers outside 1 to 5 and for every non-integer term.
        term = trans.const394;
    if (ws170.value == null) {
      ws170.value = term;
    } else {
      if(ws170.value != term && !ws170.value.match(term)) { return null; }
    }
    }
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
