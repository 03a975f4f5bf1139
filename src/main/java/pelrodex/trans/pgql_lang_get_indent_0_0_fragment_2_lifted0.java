/*
 * Succeeds only when the index variable is bound. It then unifies the indent variable with
 * trans.const394 and returns that constant in place of the input term. An unbound index makes the
 * strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted0 extends Strategy 
{ 
/**
 * Index variable shared with the enclosing strategy. It must be assigned before invoke, which
 * dereferences it, and only whether its value is set changes the outcome.
 */
TermReference index399;
TermReference indent613;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index399.value != null)
{
// every index case binds or matches the same indent term
if(index399.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index399.value).intValue())
{
if(indent613.value == null) indent613.value = trans.const394;
else if(indent613.value != trans.const394 && !indent613.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(index399.value.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index399.value).intValue())
{
if(indent613.value == null) indent613.value = trans.const394;
else if(indent613.value != trans.const394 && !indent613.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(indent613.value == null) indent613.value = trans.const394;
else if(indent613.value != trans.const394 && !indent613.value.match(trans.const394))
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
