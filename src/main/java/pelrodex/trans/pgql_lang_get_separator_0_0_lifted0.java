/*
 * Resolves a separator constant from an integer index held in a shared reference: index 1 and all
 * other values select trans.const394. The constant is unified with the separator reference and
 * becomes the result, replacing the input term. Null is returned, meaning failure, when the index
 * is unbound or an existing separator binding does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted0 extends Strategy 
{ 
    TermReference index438;
    TermReference separator53;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index438.value != null) {
            indexValue = index438.value;
            term = input;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // The type check before the cast lets non-integer indices fall to the else branch.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const394;
                if(separator53.value == null) {
                    separator53.value = term;
                } else if(separator53.value != term && !separator53.value.match(term)) {
                    return null;
                }
            } else {
                term = trans.const394;
                if(separator53.value == null) {
                    separator53.value = term;
                } else if(separator53.value != term && !separator53.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    } 
}
