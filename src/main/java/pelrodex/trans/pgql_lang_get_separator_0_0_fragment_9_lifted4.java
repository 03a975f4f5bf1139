/*
 * Turns an integer index from a shared reference into a separator constant and unifies it with a
 * separator reference. Indices 1 and 2, and every value other than 3, select trans.const394; only
 * index 3 selects trans.const95. The cases are tried in order as nested if/else, and each one
 * restores the saved input term before the next test. Success returns the constant; an unbound
 * index or a separator binding that does not match returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted4 extends Strategy 
{ 
    /**
     * Must be bound before invoke; only read.
     */
    TermReference index588;
    /**
     * Once bound, later calls succeed only with an identical or matching separator, so index 3
     * after an index-1 binding fails unless the two constants match.
     */
    TermReference separator212;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index588.value != null) {
            indexValue = index588.value;
            term = input;
            // Input saved so the next case can start from it after this one is rejected.
            IStrategoTerm fallback1 = term;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // The INT check comes first so non-integers skip the cast.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const394;
                if(separator212.value == null) {
                    separator212.value = term;
                } else if(separator212.value != term && !separator212.value.match(term)) {
                    return null;
                }
            } else {
                term = fallback1;
                IStrategoTerm fallback2 = term;
                IStrategoTerm caseInput2 = null;
                caseInput2 = term;
                term = indexValue;
                if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseInput2;
                    term = trans.const394;
                    if(separator212.value == null) {
                        separator212.value = term;
                    } else if(separator212.value != term && !separator212.value.match(term)) {
                        return null;
                    }
                } else {
                    term = fallback2;
                    IStrategoTerm caseInput3 = null;
                    caseInput3 = term;
                    term = indexValue;
                    // Index 3 is the one case that yields const95.
                    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseInput3;
                        term = trans.const95;
                        if(separator212.value == null) {
                            separator212.value = term;
                        } else if(separator212.value != term && !separator212.value.match(term)) {
                            return null;
                        }
                    } else {
                        term = trans.const394;
                        if(separator212.value == null) {
                            separator212.value = term;
                        } else if(separator212.value != term && !separator212.value.match(term)) {
                            return null;
                        }
                    }
                }
            }
            return term;
        }
        // No index bound: fail.
        return null;
    } 
}
