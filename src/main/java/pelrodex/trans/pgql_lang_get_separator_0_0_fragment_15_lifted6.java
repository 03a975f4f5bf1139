/*
 * Picks a separator term for the integer in a shared index reference and binds it into a shared
 * separator reference, returning the term or null on failure. Index 1, index 2 and every other
 * value lead to trans.const394. The input term is replaced in every branch and never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted6 extends Strategy 
{ 
TermReference index510;
/**
 * Once set, each later call with const394 passes only if the stored term is that same object or
 * matches it.
 */
TermReference separator125;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index510.value != null)
{
IStrategoTerm indexValue = index510.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator125.value == null) separator125.value = term;
else if (separator125.value != term && !separator125.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator125.value == null) separator125.value = term;
else if (separator125.value != term && !separator125.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator125.value == null) separator125.value = term;
else if (separator125.value != term && !separator125.value.match(term))
return null;
}
}
}
else
{
// Missing index means failure and no binding.
return null;
}
return term;
}
}
