/*
 * Looks up the integer index in a shared reference, chooses trans.const394 for 1, for 2 and for
 * any other value, and binds it into a shared separator reference before returning it. A null
 * result means either the index was unbound or the separator already held a term that neither is
 * nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted9 extends Strategy 
{ 
TermReference index513;
/**
 * Shared separator binding; it is filled if empty and checked otherwise.
 */
TermReference separator128;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index513.value != null)
{
IStrategoTerm indexValue = index513.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator128.value == null) separator128.value = term;
else if (separator128.value != term && !separator128.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator128.value == null) separator128.value = term;
else if (separator128.value != term && !separator128.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator128.value == null) separator128.value = term;
else if (separator128.value != term && !separator128.value.match(term))
return null;
}
}
}
else
{
// Fails when the index reference is unbound.
return null;
}
return term;
}
}
