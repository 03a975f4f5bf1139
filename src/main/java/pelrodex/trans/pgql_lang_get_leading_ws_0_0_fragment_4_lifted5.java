/*
 * Chooses trans.const540 when index1840 holds 2 and trans.const394 otherwise, unifies ws565 with
 * that choice and returns it. invoke returns null if the index is unbound or ws565 holds a
 * different term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 extends Strategy
{ 
TermReference ws565;
 TermReference index1840; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
if(index1840.value==null)
return null;
else
indexValue = index1840.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm beforeCase1 = term;
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const394;
    // The first call fills an empty ws565. Later calls only compare, first by identity and then by
    // match, so the reference never changes once set.
    if(ws565.value==null)
    ws565.value = term;
    else if(ws565.value != term && !ws565.value.match(term))
    return null;
} else {
    term = beforeCase1;
    IStrategoTerm caseInput2 = null;
    caseInput2 = term;
    term = indexValue;
    if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = caseInput2;
        term = trans.const540;
        if(ws565.value==null)
        ws565.value = term;
        else if(ws565.value != term && !ws565.value.match(term))
        return null;
    } else {
        // An index of 3 lands here and yields trans.const394, the same as index 1.
        term = trans.const394;
        if(ws565.value==null)
        ws565.value = term;
        else if(ws565.value != term && !ws565.value.match(term))
        return null;
    }
}
return term;
}
}
