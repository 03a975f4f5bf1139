/*
 * Checks that the index variable is bound, then binds the indent variable to trans.const394. If
 * indent is already bound, it must equal or match that constant. Returns the constant on success
 * and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 
TermReference index400;
TermReference indent614;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index400.value != null)
{
// every index case binds or matches the same indent term
if(index400.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index400.value).intValue())
{
// A bound indent is accepted when it is the same object as the constant or matches it. For
// example, an indent holding some other unmatched term makes this strategy return null.
if(indent614.value == null) indent614.value = trans.const394;
else if(indent614.value != trans.const394 && !indent614.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index400.value.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index400.value).intValue())
{
if(indent614.value == null) indent614.value = trans.const394;
else if(indent614.value != trans.const394 && !indent614.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index400.value.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index400.value).intValue())
{
if(indent614.value == null) indent614.value = trans.const394;
else if(indent614.value != trans.const394 && !indent614.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
// Any index value other than 1, 2 or 3, including non-integers, lands here.
if(indent614.value == null) indent614.value = trans.const394;
else if(indent614.value != trans.const394 && !indent614.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
}
}
} else {
return null;
}
return term;
} 
}
