/*
 * Selects a separator for an integer index taken from a shared reference; index 1 and every other
 * value give trans.const394 alike. The constant is unified with the separator reference and
 * returned, so the input term is unused. An unbound index, or a separator already bound to a
 * non-matching term, makes the call return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted9 extends Strategy 
{ 
    /**
     * Read only; must be bound.
     */
    TermReference index593;
    TermReference separator217;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index593.value != null) {
            indexValue = index593.value;
            term = input;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const394;
                // If the reference is empty, bind it; if it is bound, require the same object or a
                // match.
                if(separator217.value == null) {
                    separator217.value = term;
                } else if(separator217.value != term && !separator217.value.match(term)) {
                    return null;
                }
            } else {
                term = trans.const394;
                if(separator217.value == null) {
                    separator217.value = term;
                } else if(separator217.value != term && !separator217.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    } 
}
