/*
 * Requires the index variable to be bound, then unifies the indent variable with trans.const394
 * and yields that constant. The input term never reaches the result, and an unbound index fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted2 extends Strategy 
{ 
TermReference index401;
TermReference indent615;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index401.value != null)
{
// every index case binds or matches the same indent term
if(index401.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index401.value).intValue())
{
// Identity is tested before match, so the structural match runs only when the indent holds a
// different object than the constant.
if(indent615.value == null) indent615.value = trans.const394;
else if(indent615.value != trans.const394 && !indent615.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index401.value.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index401.value).intValue())
{
if(indent615.value == null) indent615.value = trans.const394;
else if(indent615.value != trans.const394 && !indent615.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(indent615.value == null) indent615.value = trans.const394;
else if(indent615.value != trans.const394 && !indent615.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
}
} else {
// In this failure case, indent is left unchanged.
return null;
}
return term;
} 
}
