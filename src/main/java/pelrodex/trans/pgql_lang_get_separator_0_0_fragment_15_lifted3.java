/*
 * Binds a separator chosen from a shared integer index into a shared separator reference and
 * returns it, or returns null when it fails. Only index 1 is tested, and both that branch and the
 * fallback for every other value choose trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted3 extends Strategy 
{ 
TermReference index507;
/**
 * Filled on the first successful call, and afterwards used as a constraint that the chosen term
 * must satisfy.
 */
TermReference separator122;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index507.value != null)
{
IStrategoTerm indexValue = index507.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator122.value == null) separator122.value = term;
else if (separator122.value != term && !separator122.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator122.value == null) separator122.value = term;
else if (separator122.value != term && !separator122.value.match(term))
return null;
}
}
else
{
// A null index fails here, so the separator is not touched.
return null;
}
return term;
}
}
