/*
 * Returns trans.const394 as the separator whenever the shared index reference is bound, first
 * storing it in the shared separator reference, and returns null when the index is unbound. The
 * index is tested for 1, then for 2, then for anything else, and each case binds the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ 
TermReference index687;
TermReference separator620;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm tLit = null;
tLit = term;
if (this.index687.value != null) {
switchTerm = this.index687.value;
term = tLit;
// Saved so that the second test starts again from the input after the value-1 test falls through.
IStrategoTerm restore = term;
IStrategoTerm binding = null;
binding = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = binding;
term = trans.const394;
// An unbound separator takes the term, while a bound one must be identical or match it, or else
// the whole strategy fails.
if(this.separator620.value == null) { this.separator620.value = term; }
else if(this.separator620.value != term && !this.separator620.value.match(term)) return null;
}
else
{
term = restore;
IStrategoTerm binding2 = null;
binding2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = binding2;
term = trans.const394;
if(this.separator620.value == null) { this.separator620.value = term; }
else if(this.separator620.value != term && !this.separator620.value.match(term)) return null;
}
else
{
term = trans.const394;
if(this.separator620.value == null) { this.separator620.value = term; }
else if(this.separator620.value != term && !this.separator620.value.match(term)) return null;
}
}
} else {
return null;
}

return term; 
}}
