/*
 * Unifies ws569 with trans.const540 when index1844 is 1 and with trans.const394 for any other
 * value. It returns the term, or null on an unbound index or a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy
{ 
TermReference ws569;
 TermReference index1844; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
if(index1844.value==null)
return null;
else
indexValue = index1844.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
// A non-integer index skips the intValue cast and falls to the default branch, as does any integer
// other than 1.
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const540;
    if(ws569.value==null)
    ws569.value = term;
    else if(ws569.value != term && !ws569.value.match(term))
    return null;
} else {
    term = trans.const394;
    if(ws569.value==null)
    ws569.value = term;
    else if(ws569.value != term && !ws569.value.match(term))
    return null;
}
return term;
}
}
