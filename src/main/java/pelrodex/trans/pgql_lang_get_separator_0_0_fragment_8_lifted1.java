/*
 * Chooses trans.const741 when index596 holds the int 1, and trans.const394 for any other value. It
 * then unifies separator220 with the chosen constant and returns it. This is the only strategy
 * here whose choice depends on the index, and it returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy
{ 
/**
 * Must be bound before invoke. Its value is only read.
 */
TermReference index596;
TermReference separator220;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchValue = null;
IStrategoTerm outerWhere = null;
outerWhere = term;
if(index596.value != null) {
switchValue = index596.value;
term = outerWhere;
IStrategoTerm firstWhere = null;
firstWhere = term;
term = switchValue;
// case index == 1
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = firstWhere;
// Case 1 picks a constant different from the default branch.
term = trans.const741;
// bind the separator, or fail if it is already bound to a different term
if(separator220.value == null) {
separator220.value = term;
}
else if(separator220.value != term && !separator220.value.match(term)) {
return null;
}
}
else {
// Example: with index 3 and separator220 already holding const741 from an earlier index-1 call,
// this fails unless const394 is that object or matches it.
term = trans.const394;
if(separator220.value == null) {
separator220.value = term;
}
else if(separator220.value != term && !separator220.value.match(term)) {
return null;
}
}
return term;
}
// Unbound index: fail.
return null;
}
}
