/*
 * Tests the integer in index1846 against 1, 2 and 3 in nested branches, unifies ws571 with the
 * chosen term and returns it, or returns null on failure. Each branch, and the default for any
 * other value, picks trans.const394. The index and ws571 references are fields shared with the
 * caller and must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 extends Strategy
{ 
TermReference ws571;
 TermReference index1846; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
// The index is checked before any binding, so failing here leaves ws571 as it was.
if(index1846.value==null)
return null;
else
indexValue = index1846.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm beforeCase1 = term;
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const394;
    if(ws571.value==null)
    ws571.value = term;
    else if(ws571.value != term && !ws571.value.match(term))
    return null;
} else {
    term = beforeCase1;
    IStrategoTerm beforeCase2 = term;
    IStrategoTerm caseInput2 = null;
    caseInput2 = term;
    term = indexValue;
    if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = caseInput2;
        term = trans.const394;
        if(ws571.value==null)
        ws571.value = term;
        else if(ws571.value != term && !ws571.value.match(term))
        return null;
    } else {
        term = beforeCase2;
        IStrategoTerm caseInput3 = null;
        caseInput3 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = caseInput3;
            term = trans.const394;
            // For example, with index 3 and ws571 already bound to a term that matches
            // trans.const394, the check passes and that constant is returned. A term that does not
            // match gives null.
            if(ws571.value==null)
            ws571.value = term;
            else if(ws571.value != term && !ws571.value.match(term))
            return null;
        } else {
            term = trans.const394;
            if(ws571.value==null)
            ws571.value = term;
            else if(ws571.value != term && !ws571.value.match(term))
            return null;
        }
    }
}
return term;
}
}
