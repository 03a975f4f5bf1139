/*
 * Requires a bound index variable and then unifies the indent variable with trans.const394,
 * returning that constant in place of the input term. The tests for the integers 1 to 4 pick
 * branches with identical effect. An unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted0 extends Strategy 
{ 
/**
 * Index variable shared with the enclosing strategy. It must be assigned before invoke, and an
 * empty value makes the strategy fail.
 */
TermReference index385;
TermReference indent579;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index385.value != null)
{
// every index case binds or matches the same indent term
if(index385.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index385.value).intValue())
{
// Identity is checked first, so match runs only when the indent holds a different object.
if(indent579.value == null) indent579.value = trans.const394;
else if(indent579.value != trans.const394 && !indent579.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index385.value.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index385.value).intValue())
{
if(indent579.value == null) indent579.value = trans.const394;
else if(indent579.value != trans.const394 && !indent579.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index385.value.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index385.value).intValue())
{
if(indent579.value == null) indent579.value = trans.const394;
else if(indent579.value != trans.const394 && !indent579.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index385.value.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index385.value).intValue())
{
if(indent579.value == null) indent579.value = trans.const394;
else if(indent579.value != trans.const394 && !indent579.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
// Any index outside the integers 1 to 4 reaches this fallback.
if(indent579.value == null) indent579.value = trans.const394;
else if(indent579.value != trans.const394 && !indent579.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
}
}
}
} else {
return null;
}
return term;
} 
}
