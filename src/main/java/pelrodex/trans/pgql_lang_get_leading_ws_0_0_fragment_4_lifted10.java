/*
 * Unifies ws570 with trans.const394 and returns it when index1845 is bound. An unbound index gives
 * null, as does a ws570 that already holds a term that is neither that object nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 extends Strategy
{ 
TermReference ws570;
 TermReference index1845; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
if(index1845.value==null)
return null;
else
indexValue = index1845.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
// The index test only picks a branch; both branches bind the same constant, and the caller's input
// term is discarded.
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const394;
    if(ws570.value==null)
    ws570.value = term;
    else if(ws570.value != term && !ws570.value.match(term))
    return null;
} else {
    term = trans.const394;
    if(ws570.value==null)
    ws570.value = term;
    else if(ws570.value != term && !ws570.value.match(term))
    return null;
}
return term;
}
}
