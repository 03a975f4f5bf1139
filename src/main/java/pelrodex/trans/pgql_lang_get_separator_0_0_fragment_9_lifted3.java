/*
 * Selects a separator constant by an integer index read from a shared reference: 1 gives
 * trans.const740, and anything else gives trans.const394. The choice is unified with the separator
 * reference and returned. Null signals failure when the index is unbound or the separator clashes
 * with the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy 
{ 
    /**
     * Read only; must be bound before invoke.
     */
    TermReference index587;
    TermReference separator205;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index587.value != null) {
            indexValue = index587.value;
            term = input;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const740;
                // Example: with the separator unbound, index 1 binds it to const740, and a later
                // call with index 2 then fails unless const394 matches that binding.
                if(separator205.value == null) {
                    separator205.value = term;
                } else if(separator205.value != term && !separator205.value.match(term)) {
                    return null;
                }
            } else {
                term = trans.const394;
                if(separator205.value == null) {
                    separator205.value = term;
                } else if(separator205.value != term && !separator205.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    } 
}
