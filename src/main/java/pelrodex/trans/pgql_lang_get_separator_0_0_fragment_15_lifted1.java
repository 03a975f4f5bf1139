/*
 * Reads an integer index from a shared reference, chooses trans.const394 for it and unifies that
 * term with a shared separator reference before returning it. The branches for 1, 2 and 3 and the
 * fallback for every other value all choose the same constant. So when the index is bound, the
 * only possible outcomes are const394 or failure, and the input term itself is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted1 extends Strategy 
{ 
TermReference index505;
/**
 * Set on the first successful call; later calls succeed only if its term is identical to, or
 * matches, trans.const394.
 */
TermReference separator120;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index505.value != null)
{
IStrategoTerm indexValue = index505.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator120.value == null) separator120.value = term;
else if (separator120.value != term && !separator120.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator120.value == null) separator120.value = term;
else if (separator120.value != term && !separator120.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator120.value == null) separator120.value = term;
else if (separator120.value != term && !separator120.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator120.value == null) separator120.value = term;
else if (separator120.value != term && !separator120.value.match(term))
return null;
}
}
}
}
else
{
// Null is the failure result: an unbound index fails at once.
return null;
}
return term;
}
}
