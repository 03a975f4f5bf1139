/*
 * Fails with null while the index variable is unbound. Otherwise it unifies the indent variable
 * with trans.const394 and returns that constant instead of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
TermReference index405;
TermReference indent619;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index405.value != null)
{
// every index case binds or matches the same indent term
if(index405.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index405.value).intValue())
{
// With indent already bound to a term that neither is nor matches the constant, the check below
// returns null.
if(indent619.value == null) indent619.value = trans.const394;
else if(indent619.value != trans.const394 && !indent619.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(indent619.value == null) indent619.value = trans.const394;
else if(indent619.value != trans.const394 && !indent619.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
} else {
return null;
}
return term;
} 
}
