/*
 * Returns trans.const394 after unifying separator230 with it, provided index606 holds a value.
 * Case 1 and the default case make the same choice, and a conflicting separator or an unbound
 * index gives the null failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted11 extends Strategy
{ 
TermReference index606;
/**
 * Stored on the first success. Any later call must choose an identical or matching term.
 */
TermReference separator230;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchValue = null;
IStrategoTerm outerWhere = null;
outerWhere = term;
if(index606.value != null) {
switchValue = index606.value;
term = outerWhere;
IStrategoTerm firstWhere = null;
firstWhere = term;
// The index, not the input, is what the case test examines.
term = switchValue;
// case index == 1
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = firstWhere;
term = trans.const394;
// bind the separator, or fail if it is already bound to a different term
if(separator230.value == null) {
separator230.value = term;
}
else if(separator230.value != term && !separator230.value.match(term)) {
return null;
}
}
else {
// Example: index 2 comes here and still selects const394.
term = trans.const394;
if(separator230.value == null) {
separator230.value = term;
}
else if(separator230.value != term && !separator230.value.match(term)) {
return null;
}
}
return term;
}
// Fails when index606 is unbound.
return null;
}
}
