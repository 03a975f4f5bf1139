/*
 * Resolves a separator from the integer held in a shared index reference, stores it in a shared
 * separator reference if that reference is empty, and returns it; a null result signals failure.
 * The branches for 1 and 2 and the fallback all produce trans.const394. A conflicting earlier
 * separator makes the call fail instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted5 extends Strategy 
{ 
TermReference index509;
/**
 * Holds the separator across calls that share this reference; it is bound at most once by this
 * code.
 */
TermReference separator124;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index509.value != null)
{
IStrategoTerm indexValue = index509.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator124.value == null) separator124.value = term;
else if (separator124.value != term && !separator124.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator124.value == null) separator124.value = term;
else if (separator124.value != term && !separator124.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator124.value == null) separator124.value = term;
else if (separator124.value != term && !separator124.value.match(term))
return null;
}
}
}
else
{
// An unbound index fails immediately.
return null;
}
return term;
}
}
