/*
 * Chooses a separator constant from an integer index read out of a shared reference and unifies it
 * with a separator reference. Index 1 selects trans.const740, while index 2 and every other value
 * select trans.const394. The constant is returned on success. The call returns null, meaning
 * failure, if the index is unbound or the separator is bound to a term the constant does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted7 extends Strategy 
{ 
    /**
     * Must be bound before invoke; only read.
     */
    TermReference index591;
    TermReference separator215;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index591.value != null) {
            indexValue = index591.value;
            term = input;
            // Input kept so the index-2 case can restart from it if index 1 is rejected.
            IStrategoTerm fallback1 = term;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const740;
                // Example: a first call with index 1 binds const740, and a second call with index
                // 2 then fails unless const394 matches it.
                if(separator215.value == null) {
                    separator215.value = term;
                } else if(separator215.value != term && !separator215.value.match(term)) {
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
                    if(separator215.value == null) {
                        separator215.value = term;
                    } else if(separator215.value != term && !separator215.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const394;
                    if(separator215.value == null) {
                        separator215.value = term;
                    } else if(separator215.value != term && !separator215.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    } 
}
