/*
 * Computes an indent term for a pair of a syntax node and an index by trying twelve guarded
 * branches in a fixed order, then handing off to pgql_lang_get_indent_0_0_fragment_19. Each branch
 * needs a two-element tuple whose first element is built with one specific constructor. It also
 * needs ia_get_sort_0_0 to report one expected sort string for that node. On a match the tuple
 * goes through with_1_1 to a lifted strategy for that branch, which shares two TermReference cells
 * so the index can flow in and the indent can be bound. The first branch that returns a term and
 * leaves its indent bound wins; otherwise the input is restored and the next branch runs.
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
 * Used through the shared instance; all working state lives in locals of invoke, and the class
 * declares no other field.
 */
public class pgql_lang_get_indent_0_0_fragment_20 extends Strategy 
{public static pgql_lang_get_indent_0_0_fragment_20 instance = new pgql_lang_get_indent_0_0_fragment_20();

// Matches (node, index) for each known constructor/sort pair and yields the indent
// computed by the matching lifted strategy; otherwise falls back to fragment_19.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes a frame on the context's trace stack; every exit below pairs it with popOnSuccess or
// popOnFailure, so any new return path must pop as well.
context.push("pgql_lang_get_indent_0_0_fragment_20");
// Kept so the input can be restored if this branch fails, because the branch overwrites term with
// the sort string and then with the with_1_1 result.
IStrategoTerm savedTerm0 = term;
IStrategoTerm node0 = null;
// index168 carries the tuple's second element into the lifted strategy, and indent55 is the cell
// that strategy is expected to bind; the code reads it back after with_1_1 returns.
TermReference index168 = new TermReference();
TermReference indent55 = new TermReference();
IStrategoTerm whereTerm0 = null;
IStrategoTerm withArg0 = null;
IStrategoTerm whereCopy0 = null;
// The do/while(false) runs once and exists only so break can abandon the branch; any failed test
// falls out to the restore step after the loop.
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st = term.getSubterm(0);
node0 = st;
// Constructors are compared by identity against the constant held in Main, so only nodes built
// with that exact constructor object enter this branch.
if (st.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) st).getConstructor()) {
// The cell was created empty above, so at this point the index is simply bound to the second tuple
// element; the match test only matters when a value is already present.
if (index168.value == null)
index168.value = term.getSubterm(1);
else if (index168.value != term.getSubterm(1) && !index168.value.match(term.getSubterm(1)))
 break;
// The whole tuple is saved because the next line replaces term with the node's sort, while the
// lifted strategy must receive the tuple.
whereTerm0 = term;
// Only the node is passed, not the index; a null or non-string result fails the test on the next
// line and the branch is skipped.
term = ia_get_sort_0_0.instance.invoke(context, node0);
// The sort must equal "Identifier" exactly; a DelimitedIdentifier node reported with any other
// sort falls through, and later branches reject it by constructor, so it ends up at fragment_19.
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("Identifier").equals(((IStrategoString) term).stringValue())) {
whereCopy0 = whereTerm0;
// constCons564 is passed unchanged as with_1_1's second argument in every branch of this strategy.
withArg0 = trans.constCons564;
term = whereCopy0;
// A fresh lifted instance per call holds this call's own cells, so a value bound inside it reaches
// indent55 here without any shared static state.
pgql_lang_get_indent_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_20_lifted0();
lifted0.index168 = index168;
lifted0.indent55 = indent55;
// with_1_1 receives the tuple, lifted0 and constCons564; the branch counts as taken only if a term
// comes back and indent55 was bound, and the returned term is then replaced by the indent itself.
term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
// Both tests are needed: checking only the term would let an unbound indent turn into a null
// result reported through popOnSuccess.
if (term != null && indent55.value != null) {
term = indent55.value;
// Pops the frame before returning the indent, leaving the trace stack as it was on entry.
context.popOnSuccess();
return term;
 }}}}}
 while(false);
// Restores the input even after a partial match, since term may now hold the sort string or a
// with_1_1 result; the same save-and-restore opens every later branch.
term = savedTerm0;
IStrategoTerm savedTerm1 = term;
IStrategoTerm node1 = null;
TermReference index169 = new TermReference();
TermReference indent56 = new TermReference();
IStrategoTerm whereTerm1 = null;
IStrategoTerm withArg1 = null;
IStrategoTerm whereCopy1 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st1 = term.getSubterm(0);
node1 = st1;
// Same shape as the first branch, for Name nodes whose sort is "LocalOrSchemaQualifiedName"; each
// branch owns its own index and indent cells and its own lifted class.
if (st1.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl) st1).getConstructor()) {
if (index169.value == null)
index169.value = term.getSubterm(1);
else if (index169.value != term.getSubterm(1) && !index169.value.match(term.getSubterm(1)))
 break;
whereTerm1 = term;
term = ia_get_sort_0_0.instance.invoke(context, node1);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("LocalOrSchemaQualifiedName").equals(((IStrategoString) term).stringValue())) {
whereCopy1 = whereTerm1;
withArg1 = trans.constCons564;
term = whereCopy1;
pgql_lang_get_indent_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_20_lifted1();
lifted1.index169 = index169;
lifted1.indent56 = indent56;
term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
if (term != null && indent56.value != null) {
term = indent56.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm1;
IStrategoTerm savedTerm2 = term;
IStrategoTerm node2 = null;
TermReference index170 = new TermReference();
TermReference indent57 = new TermReference();
IStrategoTerm whereTerm2 = null;
IStrategoTerm withArg2 = null;
IStrategoTerm whereCopy2 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st2 = term.getSubterm(0);
node2 = st2;
// SchemaName is tested here and again in the next branch; the two differ only in the expected
// sort, so which lifted strategy computes the indent depends on what ia_get_sort_0_0 reports.
if (st2.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl) st2).getConstructor()) {
if (index170.value == null)
index170.value = term.getSubterm(1);
else if (index170.value != term.getSubterm(1) && !index170.value.match(term.getSubterm(1)))
 break;
whereTerm2 = term;
term = ia_get_sort_0_0.instance.invoke(context, node2);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("SchemaNameDot").equals(((IStrategoString) term).stringValue())) {
whereCopy2 = whereTerm2;
withArg2 = trans.constCons564;
term = whereCopy2;
pgql_lang_get_indent_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_20_lifted2();
lifted2.index170 = index170;
lifted2.indent57 = indent57;
term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
if (term != null && indent57.value != null) {
term = indent57.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm2;
IStrategoTerm savedTerm3 = term;
IStrategoTerm node3 = null;
TermReference index171 = new TermReference();
TermReference indent58 = new TermReference();
IStrategoTerm whereTerm3 = null;
IStrategoTerm withArg3 = null;
IStrategoTerm whereCopy3 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st3 = term.getSubterm(0);
node3 = st3;
// Reached only when the previous SchemaName branch failed, for instance because the sort was not
// "SchemaNameDot" or its lifted strategy left the indent unbound.
if (st3.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl) st3).getConstructor()) {
if (index171.value == null)
index171.value = term.getSubterm(1);
else if (index171.value != term.getSubterm(1) && !index171.value.match(term.getSubterm(1)))
 break;
whereTerm3 = term;
term = ia_get_sort_0_0.instance.invoke(context, node3);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("SchemaName").equals(((IStrategoString) term).stringValue())) {
whereCopy3 = whereTerm3;
withArg3 = trans.constCons564;
term = whereCopy3;
pgql_lang_get_indent_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_20_lifted3();
lifted3.index171 = index171;
lifted3.indent58 = indent58;
term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
if (term != null && indent58.value != null) {
term = indent58.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm3;
IStrategoTerm savedTerm4 = term;
IStrategoTerm node4 = null;
TermReference index172 = new TermReference();
TermReference indent59 = new TermReference();
IStrategoTerm whereTerm4 = null;
IStrategoTerm withArg4 = null;
IStrategoTerm whereCopy4 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st4 = term.getSubterm(0);
node4 = st4;
// Query nodes with sort "Query"; with_1_1 and constCons564 are used exactly as in the branches
// above.
if (st4.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl) st4).getConstructor()) {
if (index172.value == null)
index172.value = term.getSubterm(1);
else if (index172.value != term.getSubterm(1) && !index172.value.match(term.getSubterm(1)))
 break;
whereTerm4 = term;
term = ia_get_sort_0_0.instance.invoke(context, node4);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("Query").equals(((IStrategoString) term).stringValue())) {
whereCopy4 = whereTerm4;
withArg4 = trans.constCons564;
term = whereCopy4;
pgql_lang_get_indent_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_20_lifted4();
lifted4.index172 = index172;
lifted4.indent59 = indent59;
term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
if (term != null && indent59.value != null) {
term = indent59.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm4;
IStrategoTerm savedTerm5 = term;
IStrategoTerm node5 = null;
TermReference index173 = new TermReference();
TermReference indent60 = new TermReference();
IStrategoTerm whereTerm5 = null;
IStrategoTerm withArg5 = null;
IStrategoTerm whereCopy5 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st5 = term.getSubterm(0);
node5 = st5;
// FromWhereClauses nodes need the sort "FromWhereClauses" before lifted5 is tried.
if (st5.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl) st5).getConstructor()) {
if (index173.value == null)
index173.value = term.getSubterm(1);
else if (index173.value != term.getSubterm(1) && !index173.value.match(term.getSubterm(1)))
 break;
whereTerm5 = term;
term = ia_get_sort_0_0.instance.invoke(context, node5);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("FromWhereClauses").equals(((IStrategoString) term).stringValue())) {
whereCopy5 = whereTerm5;
withArg5 = trans.constCons564;
term = whereCopy5;
pgql_lang_get_indent_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_20_lifted5();
lifted5.index173 = index173;
lifted5.indent60 = indent60;
term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
if (term != null && indent60.value != null) {
term = indent60.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm5;
IStrategoTerm savedTerm6 = term;
IStrategoTerm node6 = null;
TermReference index174 = new TermReference();
TermReference indent61 = new TermReference();
IStrategoTerm whereTerm6 = null;
IStrategoTerm withArg6 = null;
IStrategoTerm whereCopy6 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st6 = term.getSubterm(0);
node6 = st6;
// GraphMatch here and ParenthesizedGraphMatch in the next branch both expect the sort "GraphMatch"
// but reach different lifted strategies, lifted6 and lifted7.
if (st6.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl) st6).getConstructor()) {
if (index174.value == null)
index174.value = term.getSubterm(1);
else if (index174.value != term.getSubterm(1) && !index174.value.match(term.getSubterm(1)))
 break;
whereTerm6 = term;
term = ia_get_sort_0_0.instance.invoke(context, node6);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("GraphMatch").equals(((IStrategoString) term).stringValue())) {
whereCopy6 = whereTerm6;
withArg6 = trans.constCons564;
term = whereCopy6;
pgql_lang_get_indent_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_20_lifted6();
lifted6.index174 = index174;
lifted6.indent61 = indent61;
term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
if (term != null && indent61.value != null) {
term = indent61.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm6;
IStrategoTerm savedTerm7 = term;
IStrategoTerm node7 = null;
TermReference index175 = new TermReference();
TermReference indent62 = new TermReference();
IStrategoTerm whereTerm7 = null;
IStrategoTerm withArg7 = null;
IStrategoTerm whereCopy7 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st7 = term.getSubterm(0);
node7 = st7;
if (st7.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_3 == ((IStrategoAppl) st7).getConstructor()) {
if (index175.value == null)
index175.value = term.getSubterm(1);
else if (index175.value != term.getSubterm(1) && !index175.value.match(term.getSubterm(1)))
 break;
whereTerm7 = term;
term = ia_get_sort_0_0.instance.invoke(context, node7);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("GraphMatch").equals(((IStrategoString) term).stringValue())) {
whereCopy7 = whereTerm7;
withArg7 = trans.constCons564;
term = whereCopy7;
pgql_lang_get_indent_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_20_lifted7();
lifted7.index175 = index175;
lifted7.indent62 = indent62;
term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
if (term != null && indent62.value != null) {
term = indent62.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm7;
IStrategoTerm savedTerm8 = term;
IStrategoTerm node8 = null;
TermReference index176 = new TermReference();
TermReference indent63 = new TermReference();
IStrategoTerm whereTerm8 = null;
IStrategoTerm withArg8 = null;
IStrategoTerm whereCopy8 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st8 = term.getSubterm(0);
node8 = st8;
// MatchKeyword nodes need the sort "MatchKeyword"; the tuple and index handling is the same as for
// every other branch.
if (st8.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl) st8).getConstructor()) {
if (index176.value == null)
index176.value = term.getSubterm(1);
else if (index176.value != term.getSubterm(1) && !index176.value.match(term.getSubterm(1)))
 break;
whereTerm8 = term;
term = ia_get_sort_0_0.instance.invoke(context, node8);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("MatchKeyword").equals(((IStrategoString) term).stringValue())) {
whereCopy8 = whereTerm8;
withArg8 = trans.constCons564;
term = whereCopy8;
pgql_lang_get_indent_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_20_lifted8();
lifted8.index176 = index176;
lifted8.indent63 = indent63;
term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
if (term != null && indent63.value != null) {
term = indent63.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm8;
IStrategoTerm savedTerm9 = term;
IStrategoTerm node9 = null;
TermReference index177 = new TermReference();
TermReference indent64 = new TermReference();
IStrategoTerm whereTerm9 = null;
IStrategoTerm withArg9 = null;
IStrategoTerm whereCopy9 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st9 = term.getSubterm(0);
node9 = st9;
// The two OptionalGraphMatchParts constructors, here and in the next branch, share the sort string
// "OptionalGraphMatchParts" and, as with GraphMatch, each has its own lifted strategy.
if (st9.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl) st9).getConstructor()) {
if (index177.value == null)
index177.value = term.getSubterm(1);
else if (index177.value != term.getSubterm(1) && !index177.value.match(term.getSubterm(1)))
 break;
whereTerm9 = term;
term = ia_get_sort_0_0.instance.invoke(context, node9);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("OptionalGraphMatchParts").equals(((IStrategoString) term).stringValue())) {
whereCopy9 = whereTerm9;
withArg9 = trans.constCons564;
term = whereCopy9;
pgql_lang_get_indent_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_20_lifted9();
lifted9.index177 = index177;
lifted9.indent64 = indent64;
term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
if (term != null && indent64.value != null) {
term = indent64.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm9;
IStrategoTerm savedTerm10 = term;
IStrategoTerm node10 = null;
TermReference index178 = new TermReference();
TermReference indent65 = new TermReference();
IStrategoTerm whereTerm10 = null;
IStrategoTerm withArg10 = null;
IStrategoTerm whereCopy10 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st10 = term.getSubterm(0);
node10 = st10;
if (st10.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl) st10).getConstructor()) {
if (index178.value == null)
index178.value = term.getSubterm(1);
else if (index178.value != term.getSubterm(1) && !index178.value.match(term.getSubterm(1)))
 break;
whereTerm10 = term;
term = ia_get_sort_0_0.instance.invoke(context, node10);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("OptionalGraphMatchParts").equals(((IStrategoString) term).stringValue())) {
whereCopy10 = whereTerm10;
withArg10 = trans.constCons564;
term = whereCopy10;
pgql_lang_get_indent_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_20_lifted10();
lifted10.index178 = index178;
lifted10.indent65 = indent65;
term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
if (term != null && indent65.value != null) {
term = indent65.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
term = savedTerm10;
IStrategoTerm savedTerm11 = term;
IStrategoTerm node11 = null;
TermReference index179 = new TermReference();
TermReference indent66 = new TermReference();
IStrategoTerm whereTerm11 = null;
IStrategoTerm withArg11 = null;
IStrategoTerm whereCopy11 = null;
do {if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{IStrategoTerm st11 = term.getSubterm(0);
node11 = st11;
// Last guarded branch: OnClause nodes whose sort is "OnClause".
if (st11.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl) st11).getConstructor()) {
if (index179.value == null)
index179.value = term.getSubterm(1);
else if (index179.value != term.getSubterm(1) && !index179.value.match(term.getSubterm(1)))
 break;
whereTerm11 = term;
term = ia_get_sort_0_0.instance.invoke(context, node11);
if (term != null && term.getTermType() == IStrategoTerm.STRING && ("OnClause").equals(((IStrategoString) term).stringValue())) {
whereCopy11 = whereTerm11;
withArg11 = trans.constCons564;
term = whereCopy11;
pgql_lang_get_indent_0_0_fragment_20_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_20_lifted11();
lifted11.index179 = index179;
lifted11.indent66 = indent66;
term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
if (term != null && indent66.value != null) {
term = indent66.value;
context.popOnSuccess();
return term;
 }}}}}
 while(false);
// All twelve branches failed, so the original input is restored and fragment_19 sees exactly the
// term this strategy was given.
term = savedTerm11;
// fragment_19 handles any remaining cases; its result is returned as it comes, so this strategy's
// success or failure mirrors it.
term = pgql_lang_get_indent_0_0_fragment_19.instance.invoke(context, term);
// A null from fragment_19 means failure; the frame is popped with popOnFailure and null goes back
// to the caller.
if (term == null) {
context.popOnFailure();
return null;
}
// Success through fragment_19 pops the frame the same way the guarded branches do before
// returning.
context.popOnSuccess();
return term;

}}
