/*
 * Picks a separator term for a pair whose first element is a constructor application and whose
 * second is an index. It matches the constructor and the sort that ia_get_sort_0_0 reports for it.
 * Each alternative binds the index into a TermReference, confirms the sort, then runs with_1_1 on
 * the whole pair with a lifted strategy that shares the index and separator references. The
 * separator that strategy fills in becomes the result. Alternatives run in a fixed order, with
 * term restored from a backup before each; if none yields a separator,
 * runtime_libraries_get_separator_0_0_fragment_1 decides the outcome. The context stack is pushed
 * on entry and popped on every return path.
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
 * A Stratego strategy with no strategy or term arguments of its own, so it only overrides the
 * single-term invoke.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared singleton through which callers reach this strategy. It carries no per-call state,
   * because everything mutable is created fresh inside invoke.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  // Tries each (constructor, sort) alternative in turn; the first one that yields a separator wins,
  // otherwise falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Every return below pairs it with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
{
// Scratch slot reused by every alternative, first for the projected tuple element, then for the
// sort string, then for the with_1_1 outcome.
IStrategoTerm result = null;
// Kept so the next alternative starts from the untouched input, since this one overwrites term
// with the first tuple element while looking up its sort.
IStrategoTerm term_backup_2 = term;
{
// Only this first alternative uses explicit once-flags. At this point once_where_4_0 is still
// false, so the index is always bound rather than compared.
boolean once_where_4_0 = false;
boolean once_where_4_1 = false;
// Only a 2-tuple can match. Anything else, such as a list or a 3-tuple, skips straight to the next
// alternative and, in the end, to fragment_1.
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
// The first element is the term whose constructor and sort select the alternative; the second
// element is the index.
IStrategoTerm projectionCall82_0 = term.getSubterm(0);
result = projectionCall82_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// Constructors are compared by identity against the constants held in Main, so a term only matches
// if it was built with the same constructor object.
if (Main._consTaskRef_1 == ((IStrategoAppl) result).getConstructor()) {
// Both references are fresh per attempt. The lifted strategy reads index74 and may write
// separator14, and a non-null separator14 afterwards signals success.
TermReference index74_0 = new TermReference();
TermReference separator14_0 = new TermReference();
// Binds the second tuple element as the index. The else-branches compare against an earlier
// binding, which cannot exist here because the flag starts false.
if (once_where_4_0 == false) {
index74_0.value = term.getSubterm(1);
once_where_4_0 = true;
} else if (index74_0.value == term.getSubterm(1) || index74_0.value.match(term.getSubterm(1))) {
;
} else {
	once_where_4_1 = true;
}
// once_where_4_1 only turns true when a prior binding disagrees. When it is false, the sort check
// and with_1_1 call proceed.
if (!once_where_4_1) {
// Saves the whole pair, because term is about to point at the first element for the sort lookup
// and must be restored before with_1_1 runs.
IStrategoTerm where_subject_3 = term;
term = result;
{
// Asks for the sort of the first element. A null result means the lookup failed and this
// alternative is abandoned.
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			// For a TaskRef term, the alternative is taken only when the sort is the string
			// "Term"; a non-string result also falls through.
			if ("Term".equals(((IStrategoString) result).stringValue())) {
				// Constant list from trans, passed to with_1_1 as its term argument alongside the
				// lifted strategy.
				IStrategoTerm anyList_0_0 = trans.constCons362;
				term = where_subject_3;
				// The lifted strategy is a separate class. Wiring the two references into it is
				// how values flow between this method and the body run by with_1_1.
				runtime_libraries_get_separator_0_0_fragment_2_lifted0 liftedStrategy0_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
				liftedStrategy0_0.index74 = index74_0;
				liftedStrategy0_0.separator14 = separator14_0;
				// with_1_1 runs on the restored pair, not on the first element. As a result, the
				// lifted strategy sees both the constructor term and the index.
				result = with_1_1.instance.invoke(context, term, liftedStrategy0_0, anyList_0_0);
				// Success needs both a non-null with_1_1 result and a bound separator. If either
				// is missing, control drops out and the next alternative is tried.
				if (!(result == null || separator14_0.value == null)) {
					result = separator14_0.value;
					// Returns the separator, not the with_1_1 result, so whatever with_1_1
					// produced is used only as a success test.
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Restores the original pair, which undoes the term = result assignment made during the TaskRef
// attempt.
term = term_backup_2;
IStrategoTerm term_backup_6 = term;
{
boolean where_4_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall86_0 = term.getSubterm(0);
result = projectionCall86_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A URI constructor goes through the same steps as TaskRef and also requires the sort "Term".
if (Main._consURI_1 == ((IStrategoAppl) result).getConstructor()) {
TermReference index75_0 = new TermReference();
TermReference separator15_0 = new TermReference();
// Because index75_0 was created on the line above, its value is null here, so the index is always
// taken from the second element.
if (index75_0.value == null) {
index75_0.value = term.getSubterm(1);
} else if (index75_0.value == term.getSubterm(1) || index75_0.value.match(term.getSubterm(1))) {
} else {
where_4_0 = true;
}
if (where_4_0 == false) {
// term is switched to the first element for the sort lookup, while where_subject_8 keeps the pair
// for with_1_1.
IStrategoTerm where_subject_8 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			// Any sort string other than "Term", for example "Entry", makes this URI attempt fall
			// through to the Sections alternative.
			if ("Term".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_1_0 = trans.constCons362;
				term = where_subject_8;
				runtime_libraries_get_separator_0_0_fragment_2_lifted1 liftedStrategy1_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
				liftedStrategy1_0.index75 = index75_0;
				liftedStrategy1_0.separator15 = separator15_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy1_0, anyList_1_0);
				// A null separator15 after with_1_1 counts as failure even when with_1_1 returned
				// a term.
				if (!(result == null || separator15_0.value == null)) {
					result = separator15_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Each restore reads the backup made by the preceding block, and every backup is the same original
// input.
term = term_backup_6;
IStrategoTerm term_backup_10 = term;
{
boolean where_6_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall90_0 = term.getSubterm(0);
result = projectionCall90_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A Sections constructor is accepted only when its sort is reported as "Sections" rather than
// "Term".
if (Main._consSections_1 == ((IStrategoAppl) result).getConstructor()) {
TermReference index76_0 = new TermReference();
TermReference separator16_0 = new TermReference();
if (index76_0.value == null) {
index76_0.value = term.getSubterm(1);
} else if (index76_0.value == term.getSubterm(1) || index76_0.value.match(term.getSubterm(1))) {
} else {
where_6_0 = true;
}
if (where_6_0 == false) {
IStrategoTerm where_subject_12 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			// Sort match for the Sections alternative; its lifted strategy is lifted2, which
			// receives index76 and separator16.
			if ("Sections".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_2_0 = trans.constCons362;
				term = where_subject_12;
				runtime_libraries_get_separator_0_0_fragment_2_lifted2 liftedStrategy2_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
				liftedStrategy2_0.index76 = index76_0;
				liftedStrategy2_0.separator16 = separator16_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy2_0, anyList_2_0);
				if (!(result == null || separator16_0.value == null)) {
					result = separator16_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Index alternative from the original pair.
term = term_backup_10;
IStrategoTerm term_backup_14 = term;
{
boolean where_8_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall94_0 = term.getSubterm(0);
result = projectionCall94_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// Matches the Index constructor, and it is checked against the sort "Section".
if (Main._consIndex_2 == ((IStrategoAppl) result).getConstructor()) {
TermReference index77_0 = new TermReference();
TermReference separator17_0 = new TermReference();
if (index77_0.value == null) {
index77_0.value = term.getSubterm(1);
} else if (index77_0.value == term.getSubterm(1) || index77_0.value.match(term.getSubterm(1))) {
} else {
where_8_0 = true;
}
if (where_8_0 == false) {
IStrategoTerm where_subject_16 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			// Here "Section" is required, unlike the "Sections" sort expected by the previous
			// alternative; the two strings are distinct checks.
			if ("Section".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_3_0 = trans.constCons362;
				term = where_subject_16;
				runtime_libraries_get_separator_0_0_fragment_2_lifted3 liftedStrategy3_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
				liftedStrategy3_0.index77 = index77_0;
				liftedStrategy3_0.separator17 = separator17_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy3_0, anyList_3_0);
				if (!(result == null || separator17_0.value == null)) {
					result = separator17_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Def alternative. From here through Rel, every alternative expects the sort "Entry".
term = term_backup_14;
IStrategoTerm term_backup_18 = term;
{
boolean where_10_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall98_0 = term.getSubterm(0);
result = projectionCall98_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A Def constructor with sort "Entry" is handed to lifted4.
if (Main._consDef_1 == ((IStrategoAppl) result).getConstructor()) {
TermReference index78_0 = new TermReference();
TermReference separator18_0 = new TermReference();
if (index78_0.value == null) {
index78_0.value = term.getSubterm(1);
} else if (index78_0.value == term.getSubterm(1) || index78_0.value.match(term.getSubterm(1))) {
} else {
where_10_0 = true;
}
if (where_10_0 == false) {
IStrategoTerm where_subject_20 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			// If the sort is "Entry" but lifted4 leaves separator18 unset, the search continues
			// with Use even though this sort has already matched.
			if ("Entry".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_4_0 = trans.constCons362;
				term = where_subject_20;
				runtime_libraries_get_separator_0_0_fragment_2_lifted4 liftedStrategy4_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
				liftedStrategy4_0.index78 = index78_0;
				liftedStrategy4_0.separator18 = separator18_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy4_0, anyList_4_0);
				if (!(result == null || separator18_0.value == null)) {
					result = separator18_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Use alternative from the restored pair.
term = term_backup_18;
IStrategoTerm term_backup_22 = term;
{
boolean where_12_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall102_0 = term.getSubterm(0);
result = projectionCall102_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// Use constructor; same "Entry" sort check, with lifted5 holding index79 and separator19.
if (Main._consUse_1 == ((IStrategoAppl) result).getConstructor()) {
TermReference index79_0 = new TermReference();
TermReference separator19_0 = new TermReference();
if (index79_0.value == null) {
index79_0.value = term.getSubterm(1);
} else if (index79_0.value == term.getSubterm(1) || index79_0.value.match(term.getSubterm(1))) {
} else {
where_12_0 = true;
}
if (where_12_0 == false) {
IStrategoTerm where_subject_24 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Entry".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_5_0 = trans.constCons362;
				term = where_subject_24;
				runtime_libraries_get_separator_0_0_fragment_2_lifted5 liftedStrategy5_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
				liftedStrategy5_0.index79 = index79_0;
				liftedStrategy5_0.separator19 = separator19_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy5_0, anyList_5_0);
				if (!(result == null || separator19_0.value == null)) {
					result = separator19_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Prop alternative from the restored pair.
term = term_backup_22;
IStrategoTerm term_backup_26 = term;
{
boolean where_14_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall106_0 = term.getSubterm(0);
result = projectionCall106_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A Prop constructor with sort "Entry" is tried with lifted6.
if (Main._consProp_3 == ((IStrategoAppl) result).getConstructor()) {
TermReference index80_0 = new TermReference();
TermReference separator20_0 = new TermReference();
if (index80_0.value == null) {
index80_0.value = term.getSubterm(1);
} else if (index80_0.value == term.getSubterm(1) || index80_0.value.match(term.getSubterm(1))) {
} else {
where_14_0 = true;
}
if (where_14_0 == false) {
IStrategoTerm where_subject_28 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Entry".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_6_0 = trans.constCons362;
				term = where_subject_28;
				runtime_libraries_get_separator_0_0_fragment_2_lifted6 liftedStrategy6_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
				liftedStrategy6_0.index80 = index80_0;
				liftedStrategy6_0.separator20 = separator20_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy6_0, anyList_6_0);
				if (!(result == null || separator20_0.value == null)) {
					result = separator20_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Alias alternative from the restored pair.
term = term_backup_26;
IStrategoTerm term_backup_30 = term;
{
boolean where_16_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall110_0 = term.getSubterm(0);
result = projectionCall110_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// An Alias constructor with sort "Entry" is tried with lifted7.
if (Main._consAlias_2 == ((IStrategoAppl) result).getConstructor()) {
TermReference index81_0 = new TermReference();
TermReference separator21_0 = new TermReference();
if (index81_0.value == null) {
index81_0.value = term.getSubterm(1);
} else if (index81_0.value == term.getSubterm(1) || index81_0.value.match(term.getSubterm(1))) {
} else {
where_16_0 = true;
}
if (where_16_0 == false) {
IStrategoTerm where_subject_32 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Entry".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_7_0 = trans.constCons362;
				term = where_subject_32;
				runtime_libraries_get_separator_0_0_fragment_2_lifted7 liftedStrategy7_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
				liftedStrategy7_0.index81 = index81_0;
				liftedStrategy7_0.separator21 = separator21_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy7_0, anyList_7_0);
				if (!(result == null || separator21_0.value == null)) {
					result = separator21_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the IAlias alternative from the restored pair.
term = term_backup_30;
IStrategoTerm term_backup_34 = term;
{
boolean where_18_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall114_0 = term.getSubterm(0);
result = projectionCall114_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// IAlias is a separate constructor constant from Alias, so the two never match the same term.
if (Main._consIAlias_2 == ((IStrategoAppl) result).getConstructor()) {
TermReference index82_0 = new TermReference();
TermReference separator22_0 = new TermReference();
if (index82_0.value == null) {
index82_0.value = term.getSubterm(1);
} else if (index82_0.value == term.getSubterm(1) || index82_0.value.match(term.getSubterm(1))) {
} else {
where_18_0 = true;
}
if (where_18_0 == false) {
IStrategoTerm where_subject_36 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Entry".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_8_0 = trans.constCons362;
				term = where_subject_36;
				runtime_libraries_get_separator_0_0_fragment_2_lifted8 liftedStrategy8_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
				liftedStrategy8_0.index82 = index82_0;
				liftedStrategy8_0.separator22 = separator22_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy8_0, anyList_8_0);
				if (!(result == null || separator22_0.value == null)) {
					result = separator22_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Rel alternative, the last one that expects "Entry".
term = term_backup_34;
IStrategoTerm term_backup_38 = term;
{
boolean where_20_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall118_0 = term.getSubterm(0);
result = projectionCall118_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A Rel constructor with sort "Entry" is tried with lifted9.
if (Main._consRel_3 == ((IStrategoAppl) result).getConstructor()) {
TermReference index83_0 = new TermReference();
TermReference separator23_0 = new TermReference();
if (index83_0.value == null) {
index83_0.value = term.getSubterm(1);
} else if (index83_0.value == term.getSubterm(1) || index83_0.value.match(term.getSubterm(1))) {
} else {
where_20_0 = true;
}
if (where_20_0 == false) {
IStrategoTerm where_subject_40 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Entry".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_9_0 = trans.constCons362;
				term = where_subject_40;
				runtime_libraries_get_separator_0_0_fragment_2_lifted9 liftedStrategy9_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
				liftedStrategy9_0.index83 = index83_0;
				liftedStrategy9_0.separator23 = separator23_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy9_0, anyList_9_0);
				if (!(result == null || separator23_0.value == null)) {
					result = separator23_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Tupl alternative. From here on, the expected sort returns to "Term".
term = term_backup_38;
IStrategoTerm term_backup_42 = term;
{
boolean where_22_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall122_0 = term.getSubterm(0);
result = projectionCall122_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A Tupl constructor with sort "Term" is tried with lifted10.
if (Main._consTupl_1 == ((IStrategoAppl) result).getConstructor()) {
TermReference index84_0 = new TermReference();
TermReference separator24_0 = new TermReference();
if (index84_0.value == null) {
index84_0.value = term.getSubterm(1);
} else if (index84_0.value == term.getSubterm(1) || index84_0.value.match(term.getSubterm(1))) {
} else {
where_22_0 = true;
}
if (where_22_0 == false) {
IStrategoTerm where_subject_44 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Term".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_10_0 = trans.constCons362;
				term = where_subject_44;
				runtime_libraries_get_separator_0_0_fragment_2_lifted10 liftedStrategy10_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
				liftedStrategy10_0.index84 = index84_0;
				liftedStrategy10_0.separator24 = separator24_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy10_0, anyList_10_0);
				if (!(result == null || separator24_0.value == null)) {
					result = separator24_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the Appl alternative from the restored pair.
term = term_backup_42;
IStrategoTerm term_backup_46 = term;
{
boolean where_24_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall126_0 = term.getSubterm(0);
result = projectionCall126_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// An Appl constructor with sort "Term" is tried with lifted11.
if (Main._consAppl_2 == ((IStrategoAppl) result).getConstructor()) {
TermReference index85_0 = new TermReference();
TermReference separator25_0 = new TermReference();
if (index85_0.value == null) {
index85_0.value = term.getSubterm(1);
} else if (index85_0.value == term.getSubterm(1) || index85_0.value.match(term.getSubterm(1))) {
} else {
where_24_0 = true;
}
if (where_24_0 == false) {
IStrategoTerm where_subject_48 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Term".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_11_0 = trans.constCons362;
				term = where_subject_48;
				runtime_libraries_get_separator_0_0_fragment_2_lifted11 liftedStrategy11_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
				liftedStrategy11_0.index85 = index85_0;
				liftedStrategy11_0.separator25 = separator25_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy11_0, anyList_11_0);
				if (!(result == null || separator25_0.value == null)) {
					result = separator25_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Starts the List alternative, the last constructor check before the fallback.
term = term_backup_46;
IStrategoTerm term_backup_50 = term;
{
boolean where_26_0 = false;
if (term.getTermType() == IStrategoTerm.TUPLE) {
if (term.getSubtermCount() == 2) {
IStrategoTerm projectionCall130_0 = term.getSubterm(0);
result = projectionCall130_0;
if (result.getTermType() == IStrategoTerm.APPL) {
// A List constructor with sort "Term" is tried with lifted12.
if (Main._consList_1 == ((IStrategoAppl) result).getConstructor()) {
TermReference index86_0 = new TermReference();
TermReference separator26_0 = new TermReference();
if (index86_0.value == null) {
index86_0.value = term.getSubterm(1);
} else if (index86_0.value == term.getSubterm(1) || index86_0.value.match(term.getSubterm(1))) {
} else {
where_26_0 = true;
}
if (where_26_0 == false) {
IStrategoTerm where_subject_52 = term;term = result;
{
result = ia_get_sort_0_0.instance.invoke(context, term);
if (result != null) {
		if (result.getTermType() == IStrategoTerm.STRING) {
			if ("Term".equals(((IStrategoString) result).stringValue())) {
				IStrategoTerm anyList_12_0 = trans.constCons362;
				term = where_subject_52;
				runtime_libraries_get_separator_0_0_fragment_2_lifted12 liftedStrategy12_0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
				liftedStrategy12_0.index86 = index86_0;
				liftedStrategy12_0.separator26 = separator26_0;
				result = with_1_1.instance.invoke(context, term, liftedStrategy12_0, anyList_12_0);
				if (!(result == null || separator26_0.value == null)) {
					result = separator26_0.value;
					context.popOnSuccess();
					return result;
				}
			}
		}
	}
}
}
}
}
}
}
}
{
// Reached only when no alternative returned. term is reset to the original pair so fragment_1 sees
// exactly what this strategy received.
term = term_backup_50;
IStrategoTerm term_54_0;
{
// Delegates to fragment_1, whose outcome fully decides the result once every constructor-specific
// alternative has failed.
term_54_0 = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
// A null from fragment_1 makes this whole strategy fail, and the context is popped as a failure.
if (term_54_0 == null) {
context.popOnFailure();
return null;
}
// On success, fragment_1's term becomes the value returned at the end of invoke.
term = term_54_0;
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
// This is the only success exit not taken inside an alternative, and it returns fragment_1's
// result.
context.popOnSuccess();
return term;
  }
}
