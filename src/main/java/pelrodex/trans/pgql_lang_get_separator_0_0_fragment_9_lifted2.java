/*
 * Looks up a separator for an integer index kept in a shared reference; index 1 and all other
 * values select trans.const394 alike. The constant is unified with the separator reference and
 * becomes the result, so the input term passes through unused. The call fails with null when the
 * index is unbound or the separator is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted2 extends Strategy 
{ 
    TermReference index586;
    TermReference separator203;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index586.value != null) {
            indexValue = index586.value;
            term = input;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // Checking INT first keeps the cast from throwing on non-integer indices.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const394;
                if(separator203.value == null) {
                    separator203.value = term;
                } else if(separator203.value != term && !separator203.value.match(term)) {
                    return null;
                }
            } else {
                term = trans.const394;
                if(separator203.value == null) {
                    separator203.value = term;
                } else if(separator203.value != term && !separator203.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    } 
}
