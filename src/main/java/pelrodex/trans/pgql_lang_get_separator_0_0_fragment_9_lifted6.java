/*
 * Resolves a separator from an integer index in a shared reference, with index 1 and every other
 * value both selecting trans.const394. The constant is unified with the separator reference and
 * returned in place of the input term. Null marks failure when the index is unbound or the
 * separator already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted6 extends Strategy 
{ 
    TermReference index590;
    TermReference separator214;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index590.value != null) {
            indexValue = index590.value;
            term = input;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // The INT test comes before the cast so a non-integer index reaches the else branch
            // without a cast error.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const394;
                if(separator214.value == null) {
                    separator214.value = term;
                } else if(separator214.value != term && !separator214.value.match(term)) {
                    return null;
                }
            } else {
                term = trans.const394;
                if(separator214.value == null) {
                    separator214.value = term;
                } else if(separator214.value != term && !separator214.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        // Unbound index: fail.
        return null;
    } 
}
