/*
 * Binds trans.const394 into the shared separator reference and returns it as soon as the shared
 * index reference holds any term. The index value itself is never examined, and an unset index
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted7 extends Strategy 
{ 
TermReference index692;
TermReference separator625;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
if (this.index692.value != null) {
term = trans.const394;
if(this.separator625.value == null) { this.separator625.value = term; }
else if(this.separator625.value != term && !this.separator625.value.match(term)) return null;
} else {
return null;
}

return term; 
}}
