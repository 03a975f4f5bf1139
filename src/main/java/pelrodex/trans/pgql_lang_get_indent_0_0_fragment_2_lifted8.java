/*
 * Unifies the indent variable with trans.const394 and returns the constant, provided the index
 * variable is bound; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted8 extends Strategy 
{ 
/**
 * Index variable set by the enclosing strategy. Here only its presence and its integer value
 * select a branch.
 */
TermReference index407;
TermReference indent621;
 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index407.value != null)
{
// every index case binds or matches the same indent term
if(index407.value.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index407.value).intValue())
{
if(indent621.value == null) indent621.value = trans.const394;
else if(indent621.value != trans.const394 && !indent621.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
else
{
if(indent621.value == null) indent621.value = trans.const394;
else if(indent621.value != trans.const394 && !indent621.value.match(trans.const394))
{
return null;
}
term = trans.const394;
}
} else {
// With an unbound index, indent is not touched.
return null;
}
return term;
} 
}
