/*
 * Maps an integer index, held in a shared reference, to a separator constant and unifies the
 * result with a separator reference. Index 1 selects trans.const410; indices 2 through 8 and every
 * other value, non-integers included, select trans.const394. The cases form an eight-level if/else
 * chain that tests 1 to 8 in order, and each level saves the input term as a fallback before
 * comparing the index. The chosen constant is returned on success. Null signals failure when the
 * index is unbound or the separator is already bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy 
{ 
    /**
     * Index to dispatch on; it is read only, and it must be bound before invoke or the call fails
     * at once.
     */
    TermReference index589;
    /**
     * Shared separator variable: the first successful call binds it, and every later call must
     * agree with that binding.
     */
    TermReference separator213;

    // Picks the separator for the bound index and unifies it with the separator reference.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        IStrategoTerm indexValue = null;
        IStrategoTerm input = null;
        input = term;
        if(index589.value != null) {
            // The index is read once here, and each case below compares this same value.
            indexValue = index589.value;
            term = input;
            // Saved input so a rejected case can restore term for the next comparison.
            IStrategoTerm fallback1 = term;
            IStrategoTerm caseInput1 = null;
            caseInput1 = term;
            term = indexValue;
            // The type check guards the cast, so a string or other non-integer index matches no
            // case and reaches the final else.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseInput1;
                // Only index 1 picks const410.
                term = trans.const410;
                // Unify: an empty reference takes the constant; a bound one must be the same
                // object or match it, or the call fails.
                if(separator213.value == null) {
                    separator213.value = term;
                } else if(separator213.value != term && !separator213.value.match(term)) {
                    return null;
                }
            } else {
                term = fallback1;
                IStrategoTerm fallback2 = term;
                IStrategoTerm caseInput2 = null;
                caseInput2 = term;
                term = indexValue;
                // From here, each numbered case through 8 picks const394, the same as the final
                // default.
                if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseInput2;
                    term = trans.const394;
                    if(separator213.value == null) {
                        separator213.value = term;
                    } else if(separator213.value != term && !separator213.value.match(term)) {
                        return null;
                    }
                } else {
                    term = fallback2;
                    IStrategoTerm fallback3 = term;
                    IStrategoTerm caseInput3 = null;
                    caseInput3 = term;
                    term = indexValue;
                    // Index 3 gives const394, unified the same way; a mismatch with a prior
                    // binding fails at once rather than trying later cases.
                    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseInput3;
                        term = trans.const394;
                        if(separator213.value == null) {
                            separator213.value = term;
                        } else if(separator213.value != term && !separator213.value.match(term)) {
                            return null;
                        }
                    } else {
                        term = fallback3;
                        IStrategoTerm fallback4 = term;
                        IStrategoTerm caseInput4 = null;
                        caseInput4 = term;
                        term = indexValue;
                        // Example: if a previous call with index 1 bound the separator to
                        // const410, index 4 fails here unless const394 matches const410.
                        if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
                            term = caseInput4;
                            term = trans.const394;
                            if(separator213.value == null) {
                                separator213.value = term;
                            } else if(separator213.value != term && !separator213.value.match(term)) {
                                return null;
                            }
                        } else {
                            // Restore the input saved before case 4 so case 5 starts from the
                            // original term.
                            term = fallback4;
                            IStrategoTerm fallback5 = term;
                            IStrategoTerm caseInput5 = null;
                            caseInput5 = term;
                            term = indexValue;
                            // Example: index 5 fails cases 1 to 4, restoring term from the
                            // previous fallback each time, and binds or checks const394 here.
                            if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                                term = caseInput5;
                                term = trans.const394;
                                if(separator213.value == null) {
                                    separator213.value = term;
                                } else if(separator213.value != term && !separator213.value.match(term)) {
                                    return null;
                                }
                            } else {
                                term = fallback5;
                                IStrategoTerm fallback6 = term;
                                IStrategoTerm caseInput6 = null;
                                caseInput6 = term;
                                term = indexValue;
                                // Index 6 case; each case copies the restored term into its own
                                // caseInput variable before term is overwritten by the index.
                                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue()) {
                                    term = caseInput6;
                                    term = trans.const394;
                                    if(separator213.value == null) {
                                        separator213.value = term;
                                    } else if(separator213.value != term && !separator213.value.match(term)) {
                                        return null;
                                    }
                                } else {
                                    term = fallback6;
                                    IStrategoTerm fallback7 = term;
                                    IStrategoTerm caseInput7 = null;
                                    caseInput7 = term;
                                    term = indexValue;
                                    if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) term).intValue()) {
                                        term = caseInput7;
                                        term = trans.const394;
                                        if(separator213.value == null) {
                                            separator213.value = term;
                                        } else if(separator213.value != term && !separator213.value.match(term)) {
                                            return null;
                                        }
                                    } else {
                                        term = fallback7;
                                        IStrategoTerm caseInput8 = null;
                                        caseInput8 = term;
                                        term = indexValue;
                                        // This is the last numbered case; no fallback is saved
                                        // after it because the else branch needs no further
                                        // restoring.
                                        if(term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt) term).intValue()) {
                                            term = caseInput8;
                                            term = trans.const394;
                                            if(separator213.value == null) {
                                                separator213.value = term;
                                            } else if(separator213.value != term && !separator213.value.match(term)) {
                                                return null;
                                            }
                                        } else {
                                            // Default for 0, negatives, numbers above 8 and
                                            // non-integer indices.
                                            term = trans.const394;
                                            if(separator213.value == null) {
                                                separator213.value = term;
                                            } else if(separator213.value != term && !separator213.value.match(term)) {
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns the constant, not the incoming term.
            return term;
        }
        // Unbound index: fail without binding the separator.
        return null;
    } 
}
