/*
 * Unifies the ws560 reference with a constant picked by the integer in index1835 and returns that
 * constant. The caller must set both reference fields before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 extends Strategy
{ 
TermReference ws560;
 TermReference index1835; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
if(index1835.value==null)
return null;
else
indexValue = index1835.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm beforeCase1 = term;
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const394;
    // Binding happens once: an empty ws560 takes the term. Otherwise the held term must be the
    // same object or match it, so a later call that chooses a non-matching term returns null.
    if(ws560.value==null)
    ws560.value = term;
    else if(ws560.value != term && !ws560.value.match(term))
    return null;
} else {
    term = beforeCase1;
    IStrategoTerm caseInput2 = null;
    caseInput2 = term;
    term = indexValue;
    if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = caseInput2;
        term = trans.const394;
        if(ws560.value==null)
        ws560.value = term;
        else if(ws560.value != term && !ws560.value.match(term))
        return null;
    } else {
        // Index 1, index 2 and any other value, including a non-integer index, all pick
        // trans.const394 here, so the result depends on neither the index nor the input term.
        term = trans.const394;
        if(ws560.value==null)
        ws560.value = term;
        else if(ws560.value != term && !ws560.value.match(term))
        return null;
    }
}
return term;
}
}
