/*
 * Maps an integer index, read from a shared reference, to a separator constant and unifies that
 * constant with a second reference. Index 1, index 2 and every other value all select
 * trans.const394 here. On success the constant is returned in place of the input term. An unbound
 * index or a failed unification returns null, which the Stratego runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted1 extends Strategy 
{ 
    /**
     * Index to dispatch on; it must already be bound when invoke runs, and it is only read.
     */
    TermReference index585;
    /**
     * Separator variable: the first successful call binds it, and later calls check against that
     * binding.
     */
    TermReference separator202;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index585.value != null) {
            indexValue = index585.value;
            term = input;
            IStrategoTerm fallback1 = term;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // The INT type check guards the cast, so a non-integer index falls to the else branch
            // instead of throwing.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const394;
                if(separator202.value == null) {
                    separator202.value = term;
                } else if(separator202.value != term && !separator202.value.match(term)) {
                    return null;
                }
            } else {
                term = fallback1;
                IStrategoTerm caseInput2 = null;
                caseInput2 = term;
                term = indexValue;
                if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseInput2;
                    term = trans.const394;
                    if(separator202.value == null) {
                        separator202.value = term;
                    } else if(separator202.value != term && !separator202.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const394;
                    if(separator202.value == null) {
                        separator202.value = term;
                    } else if(separator202.value != term && !separator202.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        // Unbound index: fail without touching the separator.
        return null;
    } 
}
