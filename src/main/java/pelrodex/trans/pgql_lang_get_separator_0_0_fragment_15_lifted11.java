/*
 * Chooses a separator for the integer in a shared index reference and binds it into a shared
 * separator reference, returning the chosen term or null on failure. The branches for 1 and 2 and
 * the fallback each choose trans.const394. A failure can come only from an unbound index or from a
 * separator that is already bound to an incompatible term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted11 extends Strategy 
{ 
TermReference index515;
/**
 * Shared binding slot: it is filled if empty, and otherwise it is compared by identity first and
 * then by match().
 */
TermReference separator130;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index515.value != null)
{
IStrategoTerm indexValue = index515.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator130.value == null) separator130.value = term;
else if (separator130.value != term && !separator130.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator130.value == null) separator130.value = term;
else if (separator130.value != term && !separator130.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator130.value == null) separator130.value = term;
else if (separator130.value != term && !separator130.value.match(term))
return null;
}
}
}
else
{
// Fails without binding anything when the index has no value.
return null;
}
return term;
}
}
