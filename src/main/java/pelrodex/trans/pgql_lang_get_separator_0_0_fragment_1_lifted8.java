/*
 * Returns trans.const394 when the shared index reference is bound, after storing it in the empty
 * shared separator reference or checking it against the stored term, and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted8 extends Strategy 
{ 
TermReference index693;
TermReference separator626;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
if (this.index693.value != null) {
term = trans.const394;
if(this.separator626.value == null) { this.separator626.value = term; }
else if(this.separator626.value != term && !this.separator626.value.match(term)) return null;
} else {
return null;
}

return term; 
}}
