/*
 * Maps an index stored in a shared reference to a separator term and records it in a shared
 * separator reference, failing with null on a missing index or a conflicting earlier binding. Only
 * 1 and 2 are tested, and the else branch covers every other value. All three branches choose
 * trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted10 extends Strategy 
{ 
TermReference index514;
/**
 * Written only while null; once bound, it makes any later call with a term it neither is nor
 * matches return null.
 */
TermReference separator129;


public  IStrategoTerm invoke(Context context, IStrategoTerm commonTerm) 
{
IStrategoTerm term = commonTerm;
if (index514.value != null)
{
IStrategoTerm indexValue = index514.value;
if (indexValue.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)indexValue).intValue())
{
// binds the separator, or fails when it is already bound to a different term
term = trans.const394;
if (separator129.value == null) separator129.value = term;
else if (separator129.value != term && !separator129.value.match(term))
return null;
}
else
{
if (indexValue.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)indexValue).intValue())
{
term = trans.const394;
if (separator129.value == null) separator129.value = term;
else if (separator129.value != term && !separator129.value.match(term))
return null;
}
else
{
term = trans.const394;
if (separator129.value == null) separator129.value = term;
else if (separator129.value != term && !separator129.value.match(term))
return null;
}
}
}
else
{
// Index not bound, so the strategy fails and the separator keeps its current state.
return null;
}
return term;
}
}
