/*
 * Tests the integer in index1841 against 1 to 4 in nested branches, unifies ws566 with the chosen
 * term and returns it. Indexes 1, 2 and 3 pick trans.const540, while 4 and any other value,
 * including a non-integer term, pick trans.const394. The result is null when the index is unbound
 * or ws566 already holds a term that neither is the chosen object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 extends Strategy
{ 
TermReference ws566;
 TermReference index1841; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
// Checked first so that an unbound index fails without binding ws566.
if(index1841.value==null)
return null;
else
indexValue = index1841.value;
term = input;
// choose the term bound to ws by the index value
IStrategoTerm beforeCase1 = term;
IStrategoTerm caseInput1 = null;
caseInput1 = term;
term = indexValue;
if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = caseInput1;
    term = trans.const540;
    if(ws566.value==null)
    ws566.value = term;
    else if(ws566.value != term && !ws566.value.match(term))
    return null;
} else {
    term = beforeCase1;
    IStrategoTerm beforeCase2 = term;
    IStrategoTerm caseInput2 = null;
    caseInput2 = term;
    term = indexValue;
    if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = caseInput2;
        term = trans.const540;
        if(ws566.value==null)
        ws566.value = term;
        else if(ws566.value != term && !ws566.value.match(term))
        return null;
    } else {
        term = beforeCase2;
        IStrategoTerm beforeCase3 = term;
        IStrategoTerm caseInput3 = null;
        caseInput3 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = caseInput3;
            term = trans.const540;
            if(ws566.value==null)
            ws566.value = term;
            else if(ws566.value != term && !ws566.value.match(term))
            return null;
        } else {
            term = beforeCase3;
            IStrategoTerm caseInput4 = null;
            caseInput4 = term;
            term = indexValue;
            // Example: index 4 with ws566 empty binds trans.const394. A later call with index 2
            // then fails unless that held term matches trans.const540.
            if(term.getTermType()==IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
                term = caseInput4;
                term = trans.const394;
                if(ws566.value==null)
                ws566.value = term;
                else if(ws566.value != term && !ws566.value.match(term))
                return null;
            } else {
                term = trans.const394;
                if(ws566.value==null)
                ws566.value = term;
                else if(ws566.value != term && !ws566.value.match(term))
                return null;
            }
        }
    }
}
return term;
}
}
