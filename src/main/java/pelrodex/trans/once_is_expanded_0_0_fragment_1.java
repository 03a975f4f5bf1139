/*
 * Tries a fixed series of twelve alternatives on one input term and returns the result of the
 * first that succeeds, falling back to once_is_expanded_0_0_fragment_0 when none does. Each
 * alternative accepts only a two-element tuple whose two parts are applications of one specific
 * pair of constructors from Main, so any given term can pass the shape test of at most one
 * alternative. A matching alternative looks up a dynamic-rule pointer, removes from its closure
 * list the first entry on which a lifted strategy succeeds, and writes the shortened list back
 * into the rule table. The alternative counts as successful only if its result reference has a
 * value afterwards. Every alternative restarts from the original input, and the context frame
 * pushed on entry is popped on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Holds no per-call state in fields: every reference and binding lives in locals of invoke, so
 * concurrent or nested calls on the shared instance do not see each other's bindings.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1(); 

  /**
   * Returns the rewritten term on success or null on failure, following the Strategy convention
   * that null means the strategy did not apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    // Pushes a frame onto the context's stack; every return below must pop it, with popOnFailure
    // on the null path and popOnSuccess otherwise.
    context.push("once_is_expanded_0_0_fragment_1");
    // term is the working value that each step overwrites; original is kept so every alternative
    // and the fallback start from the unmodified input.
    IStrategoTerm term = original;
    // Each block tries one dynamic-rule lookup; the first that yields a result wins, otherwise fragment_0 is used.
    finished: {

    // Bindings for the (Literal, BindVariable) alternative; the closure list, rule key and table
    // are filled from the triple returned by the rule lookup.
    IStrategoTerm closuresLiteralBindVariable = null;
    // A fresh reference per call, so it is always empty at the check below; the same reference is
    // handed to the lifted strategy so both sides see one binding.
    TermReference dyn_rule_where295 = new TermReference();
    // Result slot handed to the lifted strategy; this alternative succeeds only if it holds a
    // value once the table has been updated.
    TermReference resLiteralBindVariable = new TermReference();
    IStrategoTerm tblLiteralBindVariable = null;
    IStrategoTerm keyLiteralBindVariable = null;
    IStrategoTerm matchedLiteralBindVariable = null;
    IStrategoTerm lookupArgLiteralBindVariable = null;
    IStrategoTerm scrutineeLiteralBindVariable = null;
    IStrategoTerm scrutineeRefLiteralBindVariable = null;
// A labelled do-while(false) acts as a block that break can leave early; every failed step breaks
// here and control drops to the reset of term.
literalBindVariable:do {
// Binds the reference to the input on first use; a later use would require the input to be the
// same object or to match the bound term.
if (dyn_rule_where295.value == null) {
dyn_rule_where295.value = term;
} else if (dyn_rule_where295.value == term || dyn_rule_where295.value.match(term)) {
}
else break literalBindVariable;
// Shape test: a two-element tuple whose first part is a Literal application and whose second part
// is a BindVariable application, with constructors compared by identity against the shared ones in
// Main. For example, a tuple of (Literal, Date) passes the first two checks and fails the third,
// so nothing inside runs and the next alternative is tried.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consBindVariable_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
// Kept so term can be restored to the matched input after the list and table operations overwrite
// it.
matchedLiteralBindVariable = term;
scrutineeLiteralBindVariable = term;
// const1232 is the second lookup argument in all twelve alternatives; only the third argument
// differs between them.
lookupArgLiteralBindVariable = trans.const1232;
scrutineeRefLiteralBindVariable = scrutineeLiteralBindVariable;
 // Looks up the rule pointer for the matched tuple; a null return means no such rule and abandons
 // this alternative.
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefLiteralBindVariable, lookupArgLiteralBindVariable, trans.const1594);
// The lookup result must be a triple of (closure list, key, table); any other shape skips the body
// and falls through to the reset below.
if(term == null) break literalBindVariable;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresLiteralBindVariable = term.getSubterm(0);
keyLiteralBindVariable = term.getSubterm(1);
tblLiteralBindVariable = term.getSubterm(2);
 
// The closure list becomes the current term, since split_fetch works on the current term.
term = closuresLiteralBindVariable;

// The lifted strategy is applied to closures in turn; it receives this alternative's where-binding
// and result slot through the two fields set next.
once_is_expanded_0_0_fragment_1_lifted0 lifted = new once_is_expanded_0_0_fragment_1_lifted0();
 
// Both fields must be set before split_fetch runs, because the lifted strategy reads and writes
// these shared references.
lifted.dyn_rule_where295 = dyn_rule_where295;
 
lifted.res35 = resLiteralBindVariable;
 
 // split_fetch splits the list at the first element on which the lifted strategy succeeds,
 // returning the elements before and after it; it fails when no element succeeds, and the table is
 // then left unchanged.
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break literalBindVariable; 
 // Joins the two halves into one list without the removed element; for closures [a, b, c] where
 // the lifted strategy first succeeds on b, split_fetch gives ([a], [c]) and conc gives [a, c].
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break literalBindVariable; 
 // Stores the shortened list back under the same key in the table from the lookup, so the removed
 // closure is gone from later lookups under that key.
 term = hashtable_put_0_2.instance.invoke(context, tblLiteralBindVariable, keyLiteralBindVariable, term);
if(term == null) break literalBindVariable; 
// Restores the matched tuple as the current term before the result check.
term = matchedLiteralBindVariable;
// The table update above has already happened whether or not the result slot was filled; only a
// non-null value ends the whole strategy with that value as the result.
if (resLiteralBindVariable.value !=null) {
 term = resLiteralBindVariable.value;
break finished;
}
 
// With an empty result slot the alternative is treated as failed even though the table was
// updated, and the next alternative is tried.
break literalBindVariable;
}
}
}
}
} while (false);
// Resets term because the failed alternative may have replaced it with a lookup triple or a list;
// the next alternative must test the original input.
term = original;

    // Bindings for the (Literal, Date) alternative, laid out exactly as in the one above but with
    // its own where-binding and result slot.
    IStrategoTerm closuresLiteralDate = null;
    TermReference dyn_rule_where375 = new TermReference();
    TermReference resLiteralDate = new TermReference();
    IStrategoTerm tblLiteralDate = null;
    IStrategoTerm keyLiteralDate = null;
    IStrategoTerm matchedLiteralDate = null;
    IStrategoTerm lookupArgLiteralDate = null;
    IStrategoTerm scrutineeLiteralDate = null;
    IStrategoTerm scrutineeRefLiteralDate = null;
literalDate:do {
if (dyn_rule_where375.value == null) {
dyn_rule_where375.value = term;
} else if (dyn_rule_where375.value == term || dyn_rule_where375.value.match(term)) {
}
else break literalDate;
// Accepts only a tuple of a Literal application and a Date application.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consDate_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedLiteralDate = term;
scrutineeLiteralDate = term;
lookupArgLiteralDate = trans.const1232;
scrutineeRefLiteralDate = scrutineeLiteralDate;
 // The third argument const1599 is what sets this lookup apart from the other alternatives.
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefLiteralDate, lookupArgLiteralDate, trans.const1599);
if(term == null) break literalDate;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresLiteralDate = term.getSubterm(0);
keyLiteralDate = term.getSubterm(1);
tblLiteralDate = term.getSubterm(2);
 
term = closuresLiteralDate;

once_is_expanded_0_0_fragment_1_lifted1 lifted = new once_is_expanded_0_0_fragment_1_lifted1();
 
lifted.dyn_rule_where375 = dyn_rule_where375;
 
// This alternative's result slot is passed through the field res36 of its lifted strategy.
lifted.res36 = resLiteralDate;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break literalDate; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break literalDate; 
 term = hashtable_put_0_2.instance.invoke(context, tblLiteralDate, keyLiteralDate, term);
if(term == null) break literalDate; 
term = matchedLiteralDate;
// A value here ends the strategy with that value; otherwise the table has still been updated and
// control falls to the next alternative.
if (resLiteralDate.value !=null) {
 term = resLiteralDate.value;
break finished;
}
 
break literalDate;
}
}
}
}
} while (false);
// Back to the original input before the Time alternative.
term = original;

    IStrategoTerm closuresLiteralTime = null;
    TermReference dyn_rule_where385 = new TermReference();
    TermReference resLiteralTime = new TermReference();
    IStrategoTerm tblLiteralTime = null;
    IStrategoTerm keyLiteralTime = null;
    IStrategoTerm matchedLiteralTime = null;
    IStrategoTerm lookupArgLiteralTime = null;
    IStrategoTerm scrutineeLiteralTime = null;
    IStrategoTerm scrutineeRefLiteralTime = null;
literalTime:do {
if (dyn_rule_where385.value == null) {
dyn_rule_where385.value = term;
} else if (dyn_rule_where385.value == term || dyn_rule_where385.value.match(term)) {
}
else break literalTime;
// Accepts only a tuple of a Literal application and a Time application; the lookup below uses
// const1604.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consTime_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedLiteralTime = term;
scrutineeLiteralTime = term;
lookupArgLiteralTime = trans.const1232;
scrutineeRefLiteralTime = scrutineeLiteralTime;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefLiteralTime, lookupArgLiteralTime, trans.const1604);
// Any lookup result other than a three-element tuple skips straight to the reset.
if(term == null) break literalTime;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresLiteralTime = term.getSubterm(0);
keyLiteralTime = term.getSubterm(1);
tblLiteralTime = term.getSubterm(2);
 
term = closuresLiteralTime;

once_is_expanded_0_0_fragment_1_lifted2 lifted = new once_is_expanded_0_0_fragment_1_lifted2();
 
lifted.dyn_rule_where385 = dyn_rule_where385;
 
lifted.res37 = resLiteralTime;
 
 // Fails when the lifted strategy succeeds on no closure, which abandons this alternative before
 // the table is touched.
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break literalTime; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break literalTime; 
 term = hashtable_put_0_2.instance.invoke(context, tblLiteralTime, keyLiteralTime, term);
if(term == null) break literalTime; 
term = matchedLiteralTime;
if (resLiteralTime.value !=null) {
 term = resLiteralTime.value;
break finished;
}
 
break literalTime;
}
}
}
}
} while (false);
// Back to the original input before the Timestamp alternative.
term = original;

    IStrategoTerm closuresLiteralTimestamp = null;
    TermReference dyn_rule_where395 = new TermReference();
    TermReference resLiteralTimestamp = new TermReference();
    IStrategoTerm tblLiteralTimestamp = null;
    IStrategoTerm keyLiteralTimestamp = null;
    IStrategoTerm matchedLiteralTimestamp = null;
    IStrategoTerm lookupArgLiteralTimestamp = null;
    IStrategoTerm scrutineeLiteralTimestamp = null;
    IStrategoTerm scrutineeRefLiteralTimestamp = null;
literalTimestamp:do {
if (dyn_rule_where395.value == null) {
dyn_rule_where395.value = term;
} else if (dyn_rule_where395.value == term || dyn_rule_where395.value.match(term)) {
}
else break literalTimestamp;
// Accepts only a tuple of a Literal application and a Timestamp application; the lookup below uses
// const1609.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consTimestamp_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedLiteralTimestamp = term;
scrutineeLiteralTimestamp = term;
lookupArgLiteralTimestamp = trans.const1232;
scrutineeRefLiteralTimestamp = scrutineeLiteralTimestamp;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefLiteralTimestamp, lookupArgLiteralTimestamp, trans.const1609);
if(term == null) break literalTimestamp;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresLiteralTimestamp = term.getSubterm(0);
keyLiteralTimestamp = term.getSubterm(1);
tblLiteralTimestamp = term.getSubterm(2);
 
term = closuresLiteralTimestamp;

once_is_expanded_0_0_fragment_1_lifted3 lifted = new once_is_expanded_0_0_fragment_1_lifted3();
 
lifted.dyn_rule_where395 = dyn_rule_where395;
 
lifted.res38 = resLiteralTimestamp;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break literalTimestamp; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break literalTimestamp; 
 // Writes the list without the fetched closure back under the looked-up key.
 term = hashtable_put_0_2.instance.invoke(context, tblLiteralTimestamp, keyLiteralTimestamp, term);
if(term == null) break literalTimestamp; 
term = matchedLiteralTimestamp;
if (resLiteralTimestamp.value !=null) {
 term = resLiteralTimestamp.value;
break finished;
}
 
break literalTimestamp;
}
}
}
}
} while (false);
// Back to the original input before the Interval alternative.
term = original;

    IStrategoTerm closuresLiteralInterval = null;
    TermReference dyn_rule_where405 = new TermReference();
    TermReference resLiteralInterval = new TermReference();
    IStrategoTerm tblLiteralInterval = null;
    IStrategoTerm keyLiteralInterval = null;
    IStrategoTerm matchedLiteralInterval = null;
    IStrategoTerm lookupArgLiteralInterval = null;
    IStrategoTerm scrutineeLiteralInterval = null;
    IStrategoTerm scrutineeRefLiteralInterval = null;
literalInterval:do {
if (dyn_rule_where405.value == null) {
dyn_rule_where405.value = term;
} else if (dyn_rule_where405.value == term || dyn_rule_where405.value.match(term)) {
}
else break literalInterval;
// Accepts only a tuple of a Literal application and an Interval application; the lookup below uses
// const1614.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consInterval_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedLiteralInterval = term;
scrutineeLiteralInterval = term;
lookupArgLiteralInterval = trans.const1232;
scrutineeRefLiteralInterval = scrutineeLiteralInterval;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefLiteralInterval, lookupArgLiteralInterval, trans.const1614);
if(term == null) break literalInterval;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresLiteralInterval = term.getSubterm(0);
keyLiteralInterval = term.getSubterm(1);
tblLiteralInterval = term.getSubterm(2);
 
term = closuresLiteralInterval;

once_is_expanded_0_0_fragment_1_lifted4 lifted = new once_is_expanded_0_0_fragment_1_lifted4();
 
lifted.dyn_rule_where405 = dyn_rule_where405;
 
lifted.res39 = resLiteralInterval;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break literalInterval; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break literalInterval; 
 term = hashtable_put_0_2.instance.invoke(context, tblLiteralInterval, keyLiteralInterval, term);
if(term == null) break literalInterval; 
term = matchedLiteralInterval;
// Success of this alternative depends only on the result slot shared with lifted4, not on the
// value returned by the table put.
if (resLiteralInterval.value !=null) {
 term = resLiteralInterval.value;
break finished;
}
 
break literalInterval;
}
}
}
}
} while (false);
// Back to the original input before the first ArrayLiteral alternative.
term = original;

    IStrategoTerm closuresArrayLiteralArray = null;
    // Fresh where-binding for the (ArrayLiteral, Array) alternative, shared with lifted5 through
    // the field of the same name.
    TermReference dyn_rule_where4114 = new TermReference();
    TermReference resArrayLiteralArray = new TermReference();
    IStrategoTerm tblArrayLiteralArray = null;
    IStrategoTerm keyArrayLiteralArray = null;
    IStrategoTerm matchedArrayLiteralArray = null;
    IStrategoTerm lookupArgArrayLiteralArray = null;
    IStrategoTerm scrutineeArrayLiteralArray = null;
    IStrategoTerm scrutineeRefArrayLiteralArray = null;
arrayLiteralArray:do {
if (dyn_rule_where4114.value == null) {
dyn_rule_where4114.value = term;
} else if (dyn_rule_where4114.value == term || dyn_rule_where4114.value.match(term)) {
}
else break arrayLiteralArray;
// Accepts only a tuple of an ArrayLiteral application and an Array application; the lookup below
// uses const1620.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consArrayLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consArray_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedArrayLiteralArray = term;
scrutineeArrayLiteralArray = term;
lookupArgArrayLiteralArray = trans.const1232;
scrutineeRefArrayLiteralArray = scrutineeArrayLiteralArray;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefArrayLiteralArray, lookupArgArrayLiteralArray, trans.const1620);
if(term == null) break arrayLiteralArray;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresArrayLiteralArray = term.getSubterm(0);
keyArrayLiteralArray = term.getSubterm(1);
tblArrayLiteralArray = term.getSubterm(2);
 
term = closuresArrayLiteralArray;

once_is_expanded_0_0_fragment_1_lifted5 lifted = new once_is_expanded_0_0_fragment_1_lifted5();
 
lifted.dyn_rule_where4114 = dyn_rule_where4114;
 
lifted.res40 = resArrayLiteralArray;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break arrayLiteralArray; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break arrayLiteralArray; 
 term = hashtable_put_0_2.instance.invoke(context, tblArrayLiteralArray, keyArrayLiteralArray, term);
if(term == null) break arrayLiteralArray; 
term = matchedArrayLiteralArray;
if (resArrayLiteralArray.value !=null) {
 term = resArrayLiteralArray.value;
break finished;
}
 
break arrayLiteralArray;
}
}
}
}
} while (false);
// Back to the original input before the second ArrayLiteral alternative.
term = original;

    IStrategoTerm closuresArrayLiteralBindVariable = null;
    TermReference dyn_rule_where4210 = new TermReference();
    TermReference resArrayLiteralBindVariable = new TermReference();
    IStrategoTerm tblArrayLiteralBindVariable = null;
    IStrategoTerm keyArrayLiteralBindVariable = null;
    IStrategoTerm matchedArrayLiteralBindVariable = null;
    IStrategoTerm lookupArgArrayLiteralBindVariable = null;
    IStrategoTerm scrutineeArrayLiteralBindVariable = null;
    IStrategoTerm scrutineeRefArrayLiteralBindVariable = null;
arrayLiteralBindVariable:do {
if (dyn_rule_where4210.value == null) {
dyn_rule_where4210.value = term;
} else if (dyn_rule_where4210.value == term || dyn_rule_where4210.value.match(term)) {
}
else break arrayLiteralBindVariable;
// Accepts only a tuple of an ArrayLiteral application and a BindVariable application; the lookup
// below uses const1624.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consArrayLiteral_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consBindVariable_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedArrayLiteralBindVariable = term;
scrutineeArrayLiteralBindVariable = term;
lookupArgArrayLiteralBindVariable = trans.const1232;
scrutineeRefArrayLiteralBindVariable = scrutineeArrayLiteralBindVariable;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefArrayLiteralBindVariable, lookupArgArrayLiteralBindVariable, trans.const1624);
if(term == null) break arrayLiteralBindVariable;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresArrayLiteralBindVariable = term.getSubterm(0);
keyArrayLiteralBindVariable = term.getSubterm(1);
tblArrayLiteralBindVariable = term.getSubterm(2);
 
term = closuresArrayLiteralBindVariable;

once_is_expanded_0_0_fragment_1_lifted6 lifted = new once_is_expanded_0_0_fragment_1_lifted6();
 
lifted.dyn_rule_where4210 = dyn_rule_where4210;
 
lifted.res41 = resArrayLiteralBindVariable;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break arrayLiteralBindVariable; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break arrayLiteralBindVariable; 
 term = hashtable_put_0_2.instance.invoke(context, tblArrayLiteralBindVariable, keyArrayLiteralBindVariable, term);
if(term == null) break arrayLiteralBindVariable; 
term = matchedArrayLiteralBindVariable;
// A filled result slot in lifted6 ends the strategy; an empty one falls through to the Property
// alternative.
if (resArrayLiteralBindVariable.value !=null) {
 term = resArrayLiteralBindVariable.value;
break finished;
}
 
break arrayLiteralBindVariable;
}
}
}
}
} while (false);
// Back to the original input before the Property alternative.
term = original;

    IStrategoTerm closuresPropertyIdentifier = null;
    TermReference dyn_rule_where436 = new TermReference();
    TermReference resPropertyIdentifier = new TermReference();
    IStrategoTerm tblPropertyIdentifier = null;
    IStrategoTerm keyPropertyIdentifier = null;
    IStrategoTerm matchedPropertyIdentifier = null;
    IStrategoTerm lookupArgPropertyIdentifier = null;
    IStrategoTerm scrutineePropertyIdentifier = null;
    IStrategoTerm scrutineeRefPropertyIdentifier = null;
propertyIdentifier:do {
if (dyn_rule_where436.value == null) {
dyn_rule_where436.value = term;
} else if (dyn_rule_where436.value == term || dyn_rule_where436.value.match(term)) {
}
else break propertyIdentifier;
// Accepts only a tuple of a Property application and an Identifier application; the lookup below
// uses const1646.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consProperty_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consIdentifier_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedPropertyIdentifier = term;
scrutineePropertyIdentifier = term;
lookupArgPropertyIdentifier = trans.const1232;
scrutineeRefPropertyIdentifier = scrutineePropertyIdentifier;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefPropertyIdentifier, lookupArgPropertyIdentifier, trans.const1646);
if(term == null) break propertyIdentifier;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresPropertyIdentifier = term.getSubterm(0);
keyPropertyIdentifier = term.getSubterm(1);
tblPropertyIdentifier = term.getSubterm(2);
 
term = closuresPropertyIdentifier;

once_is_expanded_0_0_fragment_1_lifted7 lifted = new once_is_expanded_0_0_fragment_1_lifted7();
 
lifted.dyn_rule_where436 = dyn_rule_where436;
 
lifted.res42 = resPropertyIdentifier;
 
 // Removes, through split_fetch and conc below, the first closure on which lifted7 succeeds.
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break propertyIdentifier; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break propertyIdentifier; 
 term = hashtable_put_0_2.instance.invoke(context, tblPropertyIdentifier, keyPropertyIdentifier, term);
if(term == null) break propertyIdentifier; 
term = matchedPropertyIdentifier;
if (resPropertyIdentifier.value !=null) {
 term = resPropertyIdentifier.value;
break finished;
}
 
break propertyIdentifier;
}
}
}
}
} while (false);
// Back to the original input before the TableName alternative.
term = original;

    IStrategoTerm closuresTableNameQualifiedName = null;
    TermReference dyn_rule_where445 = new TermReference();
    TermReference resTableNameQualifiedName = new TermReference();
    IStrategoTerm tblTableNameQualifiedName = null;
    IStrategoTerm keyTableNameQualifiedName = null;
    IStrategoTerm matchedTableNameQualifiedName = null;
    IStrategoTerm lookupArgTableNameQualifiedName = null;
    IStrategoTerm scrutineeTableNameQualifiedName = null;
    IStrategoTerm scrutineeRefTableNameQualifiedName = null;
tableNameQualifiedName:do {
if (dyn_rule_where445.value == null) {
dyn_rule_where445.value = term;
} else if (dyn_rule_where445.value == term || dyn_rule_where445.value.match(term)) {
}
else break tableNameQualifiedName;
// Accepts only a tuple of a TableName application and a LocalOrSchemaQualifiedName application;
// the lookup below uses const1653.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consTableName_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consLocalOrSchemaQualifiedName_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedTableNameQualifiedName = term;
scrutineeTableNameQualifiedName = term;
lookupArgTableNameQualifiedName = trans.const1232;
scrutineeRefTableNameQualifiedName = scrutineeTableNameQualifiedName;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefTableNameQualifiedName, lookupArgTableNameQualifiedName, trans.const1653);
if(term == null) break tableNameQualifiedName;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresTableNameQualifiedName = term.getSubterm(0);
keyTableNameQualifiedName = term.getSubterm(1);
tblTableNameQualifiedName = term.getSubterm(2);
 
term = closuresTableNameQualifiedName;

once_is_expanded_0_0_fragment_1_lifted8 lifted = new once_is_expanded_0_0_fragment_1_lifted8();
 
lifted.dyn_rule_where445 = dyn_rule_where445;
 
lifted.res43 = resTableNameQualifiedName;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break tableNameQualifiedName; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break tableNameQualifiedName; 
 term = hashtable_put_0_2.instance.invoke(context, tblTableNameQualifiedName, keyTableNameQualifiedName, term);
if(term == null) break tableNameQualifiedName; 
term = matchedTableNameQualifiedName;
// As in every alternative, the matched tuple is the current term here but is replaced by the
// result slot's value when one is set.
if (resTableNameQualifiedName.value !=null) {
 term = resTableNameQualifiedName.value;
break finished;
}
 
break tableNameQualifiedName;
}
}
}
}
} while (false);
// Back to the original input before the GraphName alternative.
term = original;

    IStrategoTerm closuresGraphNameQualifiedName = null;
    TermReference dyn_rule_where455 = new TermReference();
    TermReference resGraphNameQualifiedName = new TermReference();
    IStrategoTerm tblGraphNameQualifiedName = null;
    IStrategoTerm keyGraphNameQualifiedName = null;
    IStrategoTerm matchedGraphNameQualifiedName = null;
    IStrategoTerm lookupArgGraphNameQualifiedName = null;
    IStrategoTerm scrutineeGraphNameQualifiedName = null;
    IStrategoTerm scrutineeRefGraphNameQualifiedName = null;
graphNameQualifiedName:do {
if (dyn_rule_where455.value == null) {
dyn_rule_where455.value = term;
} else if (dyn_rule_where455.value == term || dyn_rule_where455.value.match(term)) {
}
else break graphNameQualifiedName;
// Accepts only a tuple of a GraphName application and a LocalOrSchemaQualifiedName application,
// the same second constructor as the TableName alternative; the lookup below uses const1658.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consGraphName_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consLocalOrSchemaQualifiedName_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedGraphNameQualifiedName = term;
scrutineeGraphNameQualifiedName = term;
lookupArgGraphNameQualifiedName = trans.const1232;
scrutineeRefGraphNameQualifiedName = scrutineeGraphNameQualifiedName;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefGraphNameQualifiedName, lookupArgGraphNameQualifiedName, trans.const1658);
if(term == null) break graphNameQualifiedName;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresGraphNameQualifiedName = term.getSubterm(0);
keyGraphNameQualifiedName = term.getSubterm(1);
tblGraphNameQualifiedName = term.getSubterm(2);
 
term = closuresGraphNameQualifiedName;

once_is_expanded_0_0_fragment_1_lifted9 lifted = new once_is_expanded_0_0_fragment_1_lifted9();
 
lifted.dyn_rule_where455 = dyn_rule_where455;
 
// This alternative's result slot is the field res68 of lifted9.
lifted.res68 = resGraphNameQualifiedName;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break graphNameQualifiedName; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break graphNameQualifiedName; 
 term = hashtable_put_0_2.instance.invoke(context, tblGraphNameQualifiedName, keyGraphNameQualifiedName, term);
if(term == null) break graphNameQualifiedName; 
term = matchedGraphNameQualifiedName;
if (resGraphNameQualifiedName.value !=null) {
 term = resGraphNameQualifiedName.value;
break finished;
}
 
break graphNameQualifiedName;
}
}
}
}
} while (false);
// Back to the original input before the Start alternative.
term = original;

    IStrategoTerm closuresStartStatement = null;
    TermReference dyn_rule_where465 = new TermReference();
    TermReference resStartStatement = new TermReference();
    IStrategoTerm tblStartStatement = null;
    IStrategoTerm keyStartStatement = null;
    IStrategoTerm matchedStartStatement = null;
    IStrategoTerm lookupArgStartStatement = null;
    IStrategoTerm scrutineeStartStatement = null;
    IStrategoTerm scrutineeRefStartStatement = null;
startStatement:do {
if (dyn_rule_where465.value == null) {
dyn_rule_where465.value = term;
} else if (dyn_rule_where465.value == term || dyn_rule_where465.value.match(term)) {
}
else break startStatement;
// Accepts only a tuple of a Start application and a Statement application; the lookup below uses
// const1665.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consStart_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consStatement_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedStartStatement = term;
scrutineeStartStatement = term;
lookupArgStartStatement = trans.const1232;
scrutineeRefStartStatement = scrutineeStartStatement;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefStartStatement, lookupArgStartStatement, trans.const1665);
if(term == null) break startStatement;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresStartStatement = term.getSubterm(0);
keyStartStatement = term.getSubterm(1);
tblStartStatement = term.getSubterm(2);
 
term = closuresStartStatement;

once_is_expanded_0_0_fragment_1_lifted10 lifted = new once_is_expanded_0_0_fragment_1_lifted10();
 
lifted.dyn_rule_where465 = dyn_rule_where465;
 
lifted.res69 = resStartStatement;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break startStatement; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break startStatement; 
 term = hashtable_put_0_2.instance.invoke(context, tblStartStatement, keyStartStatement, term);
if(term == null) break startStatement; 
term = matchedStartStatement;
// A filled result slot in lifted10 ends the strategy with that value.
if (resStartStatement.value !=null) {
 term = resStartStatement.value;
break finished;
}
 
break startStatement;
}
}
}
}
} while (false);
// Back to the original input before the last alternative.
term = original;

    IStrategoTerm closuresStatementQuery = null;
    TermReference dyn_rule_where475 = new TermReference();
    TermReference resStatementQuery = new TermReference();
    IStrategoTerm tblStatementQuery = null;
    IStrategoTerm keyStatementQuery = null;
    IStrategoTerm matchedStatementQuery = null;
    IStrategoTerm lookupArgStatementQuery = null;
    IStrategoTerm scrutineeStatementQuery = null;
    IStrategoTerm scrutineeRefStatementQuery = null;
statementQuery:do {
if (dyn_rule_where475.value == null) {
dyn_rule_where475.value = term;
} else if (dyn_rule_where475.value == term || dyn_rule_where475.value.match(term)) {
}
else break statementQuery;
// Accepts only a tuple of a Statement application and a Query application; the lookup below uses
// const1670.
if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 2) { if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL&& Main._consStatement_Plhdr_0 == (((IStrategoAppl)term.getSubterm(0)).getConstructor())) { if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL&& Main._consQuery_Plhdr_0 == (((IStrategoAppl)term.getSubterm(1)).getConstructor())) {
matchedStatementQuery = term;
scrutineeStatementQuery = term;
lookupArgStatementQuery = trans.const1232;
scrutineeRefStatementQuery = scrutineeStatementQuery;
 term = dr_lookup_rule_pointer_0_2.instance.invoke(context, scrutineeRefStatementQuery, lookupArgStatementQuery, trans.const1670);
if(term == null) break statementQuery;if(term.getTermType() == IStrategoTerm.TUPLE&& term.getSubtermCount() == 3) {
closuresStatementQuery = term.getSubterm(0);
keyStatementQuery = term.getSubterm(1);
tblStatementQuery = term.getSubterm(2);
 
term = closuresStatementQuery;

once_is_expanded_0_0_fragment_1_lifted11 lifted = new once_is_expanded_0_0_fragment_1_lifted11();
 
lifted.dyn_rule_where475 = dyn_rule_where475;
 
lifted.res70 = resStatementQuery;
 
 term = split_fetch_1_0.instance.invoke(context, term, lifted);
if(term == null) break statementQuery; 
 term = conc_0_0.instance.invoke(context, term);
if(term == null) break statementQuery; 
 term = hashtable_put_0_2.instance.invoke(context, tblStatementQuery, keyStatementQuery, term);
if(term == null) break statementQuery; 
// Matched tuple restored; the result slot decides success as in every earlier alternative.
term = matchedStatementQuery;
if (resStatementQuery.value !=null) {
 term = resStatementQuery.value;
break finished;
}
 
break statementQuery;
}
}
}
}
} while (false);
// All twelve alternatives failed or did not match, so the fallback receives the unmodified input.
term = original;

// Fallback strategy; its result becomes this strategy's result, including for inputs of any other
// shape, such as a non-tuple or a tuple of a different size.
term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term);
// Fallback failure is the only way this strategy fails; the pushed frame is popped before
// returning null.
if(term == null) {
context.popOnFailure();
return null;
} 

    }
    
	// Reached either by break finished from an alternative with a filled result slot or by a
	// successful fallback.
	context.popOnSuccess();
	// term here is either an alternative's result value or the fallback's result.
	return term;
  } 
}
