/*
 * Selects a separator term according to an integer index in a shared reference, binds it into a
 * shared separator reference and returns it, or returns null to signal failure. Index 3 is the
 * only case that picks trans.const95; 1, 2 and any other value pick trans.const394. Because the
 * separator is bound at most once, the same references fail on a later call if the chosen
 * constants differ and one neither is nor matches the other.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted2 extends Strategy 
{ 
TermReference index506;
/**
 * Example: while it is unbound, index 3 stores const95; a later call with index 1 then succeeds
 * only if const95 is, or matches, const394.
 */
TermReference separator121;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index506.value != null)
{
IStrategoTerm indexValue = index506.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator121.value == null) separator121.value = term;
else if (separator121.value != term && !separator121.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator121.value == null) separator121.value = term;
else if (separator121.value != term && !separator121.value.match(term))
return null;
}
else
{
// This is the only case in this variant that binds const95 instead of const394.
if (indexValue.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)indexValue).intValue())
{
term = trans.const95;
if (separator121.value == null) separator121.value = term;
else if (separator121.value != term && !separator121.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator121.value == null) separator121.value = term;
else if (separator121.value != term && !separator121.value.match(term))
return null;
}
}
}
}
else
{
// An unbound index makes invoke fail before any term is chosen.
return null;
}
return term;
}
}
