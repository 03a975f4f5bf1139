/*
 * Given a bound index variable, sets the indent variable to trans.const394 if it is unset, or
 * requires that it equal or match that constant, and then returns the constant. Otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted7 extends Strategy 
{ 
TermReference index406;
/**
 * Indent variable, read and written through the shared reference, so its binding outlives this
 * call.
 */
TermReference indent620;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index406.value != null)
{
// every index case binds or matches the same indent term
if(index406.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index406.value).intValue())
{
if(indent620.value == null) indent620.value = trans.const394;
else if(indent620.value != trans.const394 && !indent620.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index406.value.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index406.value).intValue())
{
if(indent620.value == null) indent620.value = trans.const394;
else if(indent620.value != trans.const394 && !indent620.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
// Index values other than the integers 1 and 2 end here, with the same result.
if(indent620.value == null) indent620.value = trans.const394;
else if(indent620.value != trans.const394 && !indent620.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
}
} else {
return null;
}
return term;
} 
}
