/*
 * Unifies ws561 with trans.const394 and returns it whenever index1836 holds a value. It returns
 * null if the index is unbound or ws561 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 extends Strategy
{ 
TermReference ws561;
 TermReference index1836; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
if(index1836.value==null)
return null;
else
indexValue = index1836.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
// Index 1 and every other value, including a non-integer term, choose the same constant, so the
// input term never reaches the result.
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const394;
    if(ws561.value==null)
    ws561.value = term;
    else if(ws561.value != term && !ws561.value.match(term))
    return null;
} else {
    term = trans.const394;
    if(ws561.value==null)
    ws561.value = term;
    else if(ws561.value != term && !ws561.value.match(term))
    return null;
}
return term;
}
}
