/*
 * Unifies ws547 with the constant picked by the integer in index1822 and returns it. Null signals
 * an unbound index or a conflicting earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 extends Strategy
{ 
TermReference ws547;
 TermReference index1822; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
if(index1822.value==null)
return null;
else
indexValue = index1822.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm beforeCase1 = term;
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
// The && checks the term type before casting, so a non-integer index reaches the default branch
// instead of raising a cast error.
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const394;
    if(ws547.value==null)
    ws547.value = term;
    else if(ws547.value != term && !ws547.value.match(term))
    return null;
} else {
    term = beforeCase1;
    IStrategoTerm caseInput2 = null;
    caseInput2 = term;
    term = indexValue;
    if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = caseInput2;
        term = trans.const394;
        // Cases 1 and 2 and the default all bind trans.const394, so for a bound index the outcome
        // depends only on what ws547 already holds.
        if(ws547.value==null)
        ws547.value = term;
        else if(ws547.value != term && !ws547.value.match(term))
        return null;
    } else {
        term = trans.const394;
        if(ws547.value==null)
        ws547.value = term;
        else if(ws547.value != term && !ws547.value.match(term))
        return null;
    }
}
return term;
}
}
