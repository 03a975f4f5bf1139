/*
 * Takes a two-element tuple of a node and an index and, for certain node constructors, returns a
 * whitespace term found by a helper strategy. Each case checks the node's constructor, then asks
 * ia_get_sort_0_0 for the node's sort and compares it with one expected sort name. When both
 * match, it runs a lifted helper through with_1_1 and returns whatever that helper stored in a
 * shared reference. The cases are tried in a fixed order, and each one starts again from the
 * untouched input with fresh references. If no case returns, the input goes to fragment_11, whose
 * result or failure becomes the result here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy object whose invoke returns null to signal failure and a term to signal
 * success, following the Strategy calling convention used by every callee here.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 

/**
 * One shared instance that callers use, the same way this code calls ia_get_sort_0_0.instance.
 * Each call keeps its bindings in local TermReference objects, so the instance carries no per-call
 * state between invocations.
 */
public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12();


// Each case matches a (node, index) tuple whose node has the given constructor and sort,
// and yields the whitespace collected by the lifted strategy; otherwise falls through to fragment_11.
@Override
public IStrategoTerm invoke(Context traceContext, IStrategoTerm term) {
    // Pushes a trace frame that every exit path below pops exactly once. The early returns use
    // popOnSuccess, and the fallback uses popOnSuccess or popOnFailure, so the trace stack stays
    // balanced.
    traceContext.push("pgql_lang_get_leading_ws_0_0_fragment_12");
    // Kept so that each case can restore the input after a failed attempt has overwritten term
    // with a sort string or a with_1_1 result.
    IStrategoTerm original = term;
    ascCase:
    {
        // Fresh references for each case, so a binding made while a case was half-matched never
        // leaks into the next case.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a pair qualifies; any other term type or arity skips straight to the next case's
        // identical test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Example: for the input (Asc(e), 2), the constructor test passes, index is bound to
            // 2, and the Asc node's sort is looked up. If it is "OrderElem" and the helper fills
            // ws, that term is returned; otherwise control moves on with the original pair.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl) node).getConstructor()) {
                // Binds index to the pair's second element so the lifted helper can read it
                // through the shared reference.
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break ascCase;
                }
                // The whole pair is saved before term is reused for the sort lookup, because
                // with_1_1 must receive the pair, not just the node.
                IStrategoTerm tuple = term;
                // The sort is computed from the node alone, not from the pair.
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                // A null here means the sort lookup failed. A non-string result, or a different
                // name, means the node belongs to another sort, and the case is abandoned.
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "OrderElem".equals(((IStrategoString) term).stringValue())) {
                    // A new helper object per attempt, so two calls never share the references it
                    // holds.
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();
                    // The helper gets the same reference object, not a copy of its value, so it
                    // sees the index bound above.
                    lifted.index1733 = index;
                    // Shared the same way, so any term the helper stores in ws is visible to the
                    // check after the call.
                    lifted.ws158 = ws;
                    // Runs with_1_1 on the saved pair, with the helper as its strategy argument
                    // and trans.constCons568 as its term argument; a null result means that call
                    // failed.
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    // Both conditions are required. If the call succeeds but ws was never set,
                    // nothing is returned and control falls to the next case.
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        // The answer is the term held in ws; the term returned by with_1_1 itself
                        // is discarded.
                        return ws.value;
                    }
                }
            }
        }
    }
    // Restores the input, since the failed attempt above may have left term holding a sort string
    // or a with_1_1 result.
    term = original;
    descCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Same shape as the previous case with a different constructor. It expects the same
            // "OrderElem" sort, so both orderings map to one sort name and differ only in the
            // helper they run.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break descCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "OrderElem".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();
                    lifted.index1734 = index;
                    lifted.ws159 = ws;
                    // Uses the same constant term argument as every other case; only the helper
                    // class differs.
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    // Same restore, needed before every case so each one tests the caller's original pair.
    term = original;
    limitOffsetCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Matches a two-argument clause constructor whose expected sort, checked below, is
            // "LimitOffsetClauses".
            if (node.getTermType() == IStrategoTerm.APPL
                    && Main._consLimitOffsetClauses_2 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break limitOffsetCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                // The sort name must match exactly; String.equals is case-sensitive.
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "LimitOffsetClauses".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();
                    lifted.index1735 = index;
                    lifted.ws160 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    offsetLimitCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // The reversed clause order is a separate constructor, but the check below expects the
            // same "LimitOffsetClauses" sort as the previous case.
            if (node.getTermType() == IStrategoTerm.APPL
                    && Main._consOffsetLimitClauses_2 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break offsetLimitCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                // Shares its sort name with the previous case, so both clause orders are told
                // apart only by constructor.
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "LimitOffsetClauses".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();
                    lifted.index1736 = index;
                    lifted.ws161 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    offsetCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Single offset clause; its expected sort is "OffsetClause".
            if (node.getTermType() == IStrategoTerm.APPL
                    && Main._consOffsetClause_2 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break offsetCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "OffsetClause".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();
                    lifted.index1737 = index;
                    lifted.ws162 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    limitCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Single limit clause, tested against the "LimitClause" sort.
            if (node.getTermType() == IStrategoTerm.APPL
                    && Main._consLimitClause_1 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break limitCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "LimitClause".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();
                    lifted.index1738 = index;
                    lifted.ws163 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    fetchFirstCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Three-argument constructor; only its constructor identity is tested here, and its
            // subterms are left to the helper.
            if (node.getTermType() == IStrategoTerm.APPL
                    && Main._consFetchFirstClause_3 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break fetchFirstCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "FetchFirstClause".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();
                    lifted.index1739 = index;
                    lifted.ws164 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    firstCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Nullary constructor. Together with the next case, it shares the "FirstOrNext" sort
            // name.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break firstCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "FirstOrNext".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();
                    lifted.index1740 = index;
                    lifted.ws165 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    nextCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Pairs with the previous case under "FirstOrNext"; a node reaching here has already
            // failed the previous constructor test.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break nextCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "FirstOrNext".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();
                    lifted.index1741 = index;
                    lifted.ws166 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    rowCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Nullary constructor that shares the "RowOrRows" sort with the next case.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break rowCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "RowOrRows".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();
                    lifted.index1742 = index;
                    lifted.ws167 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    rowsCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Second member of the "RowOrRows" pair, run with its own helper.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break rowsCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "RowOrRows".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();
                    lifted.index1743 = index;
                    lifted.ws168 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    integerCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // One-argument constructor expected to have the "IntOrBindVariable" sort.
            if (node.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break integerCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "IntOrBindVariable".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();
                    lifted.index1744 = index;
                    lifted.ws169 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    term = original;
    createPropertyGraphCase:
    {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm node = term.getSubterm(0);
            // Five-argument constructor whose expected sort is "Statement". It is the last
            // specific case before the fallback.
            if (node.getTermType() == IStrategoTerm.APPL
                    && Main._consCreatePropertyGraph_5 == ((IStrategoAppl) node).getConstructor()) {
                if (index.value == null) {
                    index.value = term.getSubterm(1);
                } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                    break createPropertyGraphCase;
                }
                IStrategoTerm tuple = term;
                term = ia_get_sort_0_0.instance.invoke(traceContext, node);
                if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Statement".equals(((IStrategoString) term).stringValue())) {
                    pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted12();
                    lifted.index1745 = index;
                    lifted.ws170 = ws;
                    term = with_1_1.instance.invoke(traceContext, tuple, lifted, trans.constCons568);
                    if (term != null && ws.value != null) {
                        traceContext.popOnSuccess();
                        return ws.value;
                    }
                }
            }
        }
    }
    // Restores the input one last time, so the fallback receives the caller's pair rather than a
    // leftover sort string or call result.
    term = original;
    // Reached only when none of the thirteen cases returned. The whole original term, pair or not,
    // goes to fragment_11, which covers the remaining inputs.
    term = pgql_lang_get_leading_ws_0_0_fragment_11.instance.invoke(traceContext, term);
    // A null from the fallback means the whole strategy fails. The frame is popped as a failure,
    // and null is passed up to the caller.
    if (term == null) {
        traceContext.popOnFailure();
        return null;
    }
    // The fallback's result is returned unchanged, after the matching success pop.
    traceContext.popOnSuccess();
    return term;
}


}
