/*
 * Maps an integer index stored in a shared reference to a separator constant and unifies it with a
 * separator reference. Index 1 selects trans.const410; indices 2 through 7 and every other value,
 * including non-integer terms, select trans.const394. The cases are nested if/else levels testing
 * 1 to 7 in order, and each level saves the input term as a fallback that the next level restores.
 * On success the constant is returned. An unbound index or a separator already bound to a
 * non-matching term makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted8 extends Strategy 
{ 
    /**
     * Dispatch index; it is only read, and an unbound reference makes invoke fail immediately.
     */
    TermReference index592;
    /**
     * Separator variable shared across calls: the first success binds it, and every later call
     * checks against it.
     */
    TermReference separator216;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index592.value != null) {
            indexValue = index592.value;
            term = input;
            // Fallback copy of the input, restored if case 1 is rejected.
            IStrategoTerm fallback1 = term;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // Checking the term type before the cast sends a non-integer index down every else
            // branch to the default.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                // Index 1 is the only case that yields const410.
                term = trans.const410;
                // Unify: an empty reference is bound; a bound one succeeds only on the same object
                // or a matching term.
                if(separator216.value == null) {
                    separator216.value = term;
                } else if(separator216.value != term && !separator216.value.match(term)) {
                    return null;
                }
            } else {
                term = fallback1;
                IStrategoTerm fallback2 = term;
                IStrategoTerm caseInput2 = null;
                caseInput2 = term;
                // Term briefly holds the index for the comparison, then is reset from caseInput2
                // on a match.
                term = indexValue;
                // Cases 2 through 7 each yield const394, the same as the default.
                if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseInput2;
                    term = trans.const394;
                    if(separator216.value == null) {
                        separator216.value = term;
                    } else if(separator216.value != term && !separator216.value.match(term)) {
                        return null;
                    }
                } else {
                    term = fallback2;
                    IStrategoTerm fallback3 = term;
                    IStrategoTerm caseInput3 = null;
                    caseInput3 = term;
                    term = indexValue;
                    // A unification failure in any case returns null right away, and later cases
                    // are not tried.
                    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseInput3;
                        term = trans.const394;
                        if(separator216.value == null) {
                            separator216.value = term;
                        } else if(separator216.value != term && !separator216.value.match(term)) {
                            return null;
                        }
                    } else {
                        term = fallback3;
                        IStrategoTerm fallback4 = term;
                        IStrategoTerm caseInput4 = null;
                        caseInput4 = term;
                        term = indexValue;
                        // Example: index 4 fails the tests for 1, 2 and 3, restoring term each
                        // time, and lands here with const394.
                        if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
                            term = caseInput4;
                            term = trans.const394;
                            if(separator216.value == null) {
                                separator216.value = term;
                            } else if(separator216.value != term && !separator216.value.match(term)) {
                                return null;
                            }
                        } else {
                            term = fallback4;
                            IStrategoTerm fallback5 = term;
                            IStrategoTerm caseInput5 = null;
                            caseInput5 = term;
                            term = indexValue;
                            if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                                term = caseInput5;
                                term = trans.const394;
                                if(separator216.value == null) {
                                    separator216.value = term;
                                } else if(separator216.value != term && !separator216.value.match(term)) {
                                    return null;
                                }
                            } else {
                                // Restore the input saved before case 5 so case 6 compares from
                                // it.
                                term = fallback5;
                                IStrategoTerm fallback6 = term;
                                IStrategoTerm caseInput6 = null;
                                caseInput6 = term;
                                term = indexValue;
                                // Example: a prior index-1 call bound const410, so index 6 fails
                                // here unless const394 matches it.
                                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue()) {
                                    term = caseInput6;
                                    term = trans.const394;
                                    if(separator216.value == null) {
                                        separator216.value = term;
                                    } else if(separator216.value != term && !separator216.value.match(term)) {
                                        return null;
                                    }
                                } else {
                                    // This is the last fallback restore; case 7 saves none because
                                    // its else branch does not use the input.
                                    term = fallback6;
                                    IStrategoTerm caseInput7 = null;
                                    caseInput7 = term;
                                    term = indexValue;
                                    if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) term).intValue()) {
                                        term = caseInput7;
                                        term = trans.const394;
                                        if(separator216.value == null) {
                                            separator216.value = term;
                                        } else if(separator216.value != term && !separator216.value.match(term)) {
                                            return null;
                                        }
                                    } else {
                                        // Default for 0, negatives, values above 7 and non-integer
                                        // indices.
                                        term = trans.const394;
                                        if(separator216.value == null) {
                                            separator216.value = term;
                                        } else if(separator216.value != term && !separator216.value.match(term)) {
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The constant becomes the result, and the incoming term is discarded.
            return term;
        }
        // Unbound index: fail without binding.
        return null;
    } 
}
