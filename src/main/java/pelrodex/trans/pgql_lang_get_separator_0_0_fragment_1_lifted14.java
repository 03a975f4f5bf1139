/*
 * Binds a separator chosen from the shared index reference into the shared separator reference and
 * returns it, and the input term is ignored. It fails with null when the index is unbound or when
 * the separator already holds a term that does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted14 extends Strategy 
{ 
TermReference index699;
TermReference separator632;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm tLit = null;
tLit = term;
if (this.index699.value != null) {
switchTerm = this.index699.value;
term = tLit;
IStrategoTerm binding = null;
binding = term;
term = switchTerm;
// Only an integer term equal to 1 selects const95. Any other index, such as 2 or a non-integer
// term, selects const394.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = binding;
term = trans.const95;
// The first binding is kept, so a later call succeeds only if its constant is identical to that
// term or matches it.
if(this.separator632.value == null) { this.separator632.value = term; }
else if(this.separator632.value != term && !this.separator632.value.match(term)) return null;
}
else
{
term = trans.const394;
if(this.separator632.value == null) { this.separator632.value = term; }
else if(this.separator632.value != term && !this.separator632.value.match(term)) return null;
}
} else {
return null;
}

return term; 
}}
