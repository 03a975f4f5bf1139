/*
 * Checks that index621 is bound, switches on its integer value, and binds or verifies separator245
 * against trans.const394. Every case makes that same choice, so on success the returned term is
 * always const394 and the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted12 extends Strategy
{ 
/**
 * Dereferenced without a null check, so the field itself must be set before invoke.
 */
TermReference index621;
/**
 * Holds the first separator chosen. A later call succeeds only if its constant is the same object
 * or matches it.
 */
TermReference separator245;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchValue = null;
IStrategoTerm outerWhere = null;
outerWhere = term;
if(index621.value != null) {
switchValue = index621.value;
term = outerWhere;
IStrategoTerm savedTerm = term;
IStrategoTerm firstWhere = null;
firstWhere = term;
term = switchValue;
// case index == 1
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = firstWhere;
term = trans.const394;
// bind the separator, or fail if it is already bound to a different term
if(separator245.value == null) {
separator245.value = term;
}
else if(separator245.value != term && !separator245.value.match(term)) {
return null;
}
}
else {
// Resets term to the input before the case-2 test, because the case-1 test replaced it with the
// index.
term = savedTerm;
IStrategoTerm secondWhere = null;
secondWhere = term;
term = switchValue;
// case index == 2
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
term = secondWhere;
term = trans.const394;
if(separator245.value == null) {
separator245.value = term;
}
else if(separator245.value != term && !separator245.value.match(term)) {
return null;
}
}
else {
term = trans.const394;
if(separator245.value == null) {
separator245.value = term;
}
else if(separator245.value != term && !separator245.value.match(term)) {
return null;
}
}
}
// Example: if separator245 already holds const394, the identity test passes without calling match,
// and const394 is returned.
return term;
}
return null;
}
}
