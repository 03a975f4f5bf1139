/*
 * Checks that the shared index reference is bound, then sets or verifies the shared separator
 * reference against trans.const394 and returns that term, with null meaning failure. Index 1 and
 * every other index lead to the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted6 extends Strategy 
{ 
TermReference index691;
TermReference separator624;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm tLit = null;
tLit = term;
if (this.index691.value != null) {
switchTerm = this.index691.value;
term = tLit;
IStrategoTerm binding = null;
binding = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = binding;
term = trans.const394;
// The check tries identity first and then match, so an equal term bound earlier also succeeds,
// while an unequal one returns null.
if(this.separator624.value == null) { this.separator624.value = term; }
else if(this.separator624.value != term && !this.separator624.value.match(term)) return null;
}
else
{
term = trans.const394;
if(this.separator624.value == null) { this.separator624.value = term; }
else if(this.separator624.value != term && !this.separator624.value.match(term)) return null;
}
} else {
return null;
}

return term; 
}}
