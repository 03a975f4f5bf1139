/*
 * Chooses trans.const394 as the separator for the index found in a shared reference, whether it is
 * 1, 2 or anything else. It then binds that term into a shared separator reference and returns it.
 * The method fails with null if the index is unset or if the separator is already bound to an
 * incompatible term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted7 extends Strategy 
{ 
TermReference index511;
/**
 * Bound on first use; the identity comparison comes before match(), so the same constant object
 * passes without a structural comparison.
 */
TermReference separator126;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index511.value != null)
{
IStrategoTerm indexValue = index511.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator126.value == null) separator126.value = term;
else if (separator126.value != term && !separator126.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator126.value == null) separator126.value = term;
else if (separator126.value != term && !separator126.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator126.value == null) separator126.value = term;
else if (separator126.value != term && !separator126.value.match(term))
return null;
}
}
}
else
{
// Nothing is bound when the index is missing.
return null;
}
return term;
}
}
