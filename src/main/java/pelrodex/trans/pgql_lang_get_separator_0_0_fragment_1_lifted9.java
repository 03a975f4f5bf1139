/*
 * Checks only that the shared index reference is set, then binds or compares trans.const394 in the
 * shared separator reference and returns it. A mismatch or an unset index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted9 extends Strategy 
{ 
TermReference index694;
TermReference separator627;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
if (this.index694.value != null) {
term = trans.const394;
if(this.separator627.value == null) { this.separator627.value = term; }
else if(this.separator627.value != term && !this.separator627.value.match(term)) return null;
} else {
return null;
}

return term; 
}}
