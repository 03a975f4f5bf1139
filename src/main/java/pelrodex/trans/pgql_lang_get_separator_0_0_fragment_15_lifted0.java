/*
 * Picks a separator term for an integer index held in one shared reference, binds it into a second
 * shared reference and returns it; a null result means the strategy failed. The index reference
 * must already hold a value. The separator is written only while it is unbound; otherwise it must
 * be the same object as, or match, the chosen term. Index 1, 2, 3 and any other value, even a
 * non-integer one, all yield trans.const394, so the input term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted0 extends Strategy 
{ 
/**
 * Only read here; if its value is null, invoke fails before anything else happens.
 */
TermReference index504;
TermReference separator119;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index504.value != null)
{
IStrategoTerm indexValue = index504.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator119.value == null) separator119.value = term;
else if (separator119.value != term && !separator119.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator119.value == null) separator119.value = term;
else if (separator119.value != term && !separator119.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator119.value == null) separator119.value = term;
else if (separator119.value != term && !separator119.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator119.value == null) separator119.value = term;
else if (separator119.value != term && !separator119.value.match(term))
return null;
}
}
}
}
else
{
// With no index bound nothing is chosen and the separator is left untouched.
return null;
}
return term;
}
}
