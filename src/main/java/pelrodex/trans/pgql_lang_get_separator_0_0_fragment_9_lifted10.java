/*
 * Chooses a separator constant from an integer index stored in a shared reference. Index 1 selects
 * trans.const95, and any other value, including a non-integer term, selects trans.const394. The
 * constant is unified with the separator reference and returned. An unbound index or a clash with
 * an existing separator binding yields null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted10 extends Strategy 
{ 
    TermReference index594;
    TermReference separator218;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index594.value != null) {
            indexValue = index594.value;
            term = input;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                term = trans.const95;
                // Unification binds the reference when it is empty; otherwise it succeeds only on
                // the same object or a matching term, so a separator already bound to const394
                // makes index 1 fail unless const95 matches it.
                if(separator218.value == null) {
                    separator218.value = term;
                } else if(separator218.value != term && !separator218.value.match(term)) {
                    return null;
                }
            } else {
                term = trans.const394;
                if(separator218.value == null) {
                    separator218.value = term;
                } else if(separator218.value != term && !separator218.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    } 
}
