/*
 * Takes the integer in a shared index reference, picks trans.const394 for index 1 and for any
 * other value alike, and unifies it with a shared separator reference. It returns that term on
 * success, and null if the index is unbound or the separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted4 extends Strategy 
{ 
TermReference index508;
/**
 * Left unchanged when it already holds a term identical to, or matching, const394; otherwise the
 * call fails.
 */
TermReference separator123;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index508.value != null)
{
IStrategoTerm indexValue = index508.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator123.value == null) separator123.value = term;
else if (separator123.value != term && !separator123.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator123.value == null) separator123.value = term;
else if (separator123.value != term && !separator123.value.match(term))
return null;
}
}
else
{
// Fails without choosing a term.
return null;
}
return term;
}
}
