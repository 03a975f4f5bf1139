/*
 * Computes a result for a two-element tuple whose first element is one of twelve binary operator
 * applications, such as Add, Sub, Eq or Cct, provided the operator's sort is the string "Exp".
 * invoke tries the operator cases in a fixed order. Each case binds the tuple's second element to
 * index, hands index and a fresh indent reference to a lifted strategy run through with_1_1, and
 * returns whatever that strategy left in indent. The first case that succeeds ends the search; if
 * none does, the original term goes to pgql_lang_get_indent_0_0_fragment_16, whose failure makes
 * this strategy fail too. Entry is recorded on the context stack and popped on both outcomes.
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
 * The only field is the shared instance, so all per-call state lives in locals and in
 * TermReference objects created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
	 /**
	  * Shared singleton that callers invoke through; because invoke keeps its state in locals, one
	  * instance serves every call.
	  */
	 public static pgql_lang_get_indent_0_0_fragment_17 instance = new pgql_lang_get_indent_0_0_fragment_17();


	/**
	 * Returns the bound indent for a matching tuple, otherwise the result of fragment_16, or null
	 * when fragment_16 also fails; null is the Stratego Java convention for strategy failure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name onto the context's trace stack. Every exit below pops it
		// again, popOnSuccess after sc_done or popOnFailure before returning null, so the stack
		// stays balanced.
		context.push("pgql_lang_get_indent_0_0_fragment_17");
		IStrategoTerm result;
		// result is the working term that each case inspects and may overwrite; term itself is
		// left untouched so every later case can restart from it.
		result = term;
		// Each alternative matches (Op(..), index) where the operator's sort is "Exp"
		// and takes the indent bound by the lifted strategy; otherwise the next one is tried.
		sc_done: {
			// Labelled blocks act as an ordered choice: break match_add abandons this case and
			// falls through to the next, while break sc_done commits to the value found here.
			match_add : { 
				// Shape check first: anything other than a tuple with exactly two subterms, such
				// as a three-element tuple or a bare application, fails this case before any
				// subterm is read, so getSubterm(0) and getSubterm(1) are in range below.
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_add; 
				IStrategoTerm operator = result.getSubterm(0);
				// Constructors are compared by object identity against the field in Main; the cast
				// to IStrategoAppl relies on the APPL type test, which the short-circuit &&
				// evaluates first.
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) operator).getConstructor())) break match_add; 
				// Fresh references for every attempt: each block declares its own index and
				// indent, so a value bound in a failed case can never carry over into a later one.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				// Binds index to the tuple's second element, so for (Add(x, y), i) index.value
				// becomes i. The element is taken as it is, with no type check, so any term is
				// accepted as the index.
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_add; 
				}
				// Looks up the sort of the operator application itself, not of the whole tuple; a
				// null return counts as a failed lookup and is rejected by the test below.
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				// Only the exact string "Exp" passes. A non-string sort term, a differently
				// spelled string, or a failed lookup all move on to the next case.
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_add; 
				// The lifted strategy receives these same index and indent reference objects, so
				// anything it stores in indent.value is visible here after the call.
				pgql_lang_get_indent_0_0_fragment_17_lifted0 anon = new pgql_lang_get_indent_0_0_fragment_17_lifted0();
				anon.index205 = index;
				anon.indent92 = indent;
				// with_1_1 from the Stratego library runs the lifted strategy on the whole tuple,
				// with trans.constCons564 as its term argument. Its return value overwrites
				// result, which is why each later case resets result from term.
				result = with_1_1.instance.invoke(context, result, anon, trans.constCons564); 
				// Both conditions are needed: the call must succeed, and indent must have been
				// bound, since this method never assigns indent.value itself. Either failure drops
				// to the next case.
				if (!(result != null && indent.value != null)) break match_add; 
				// The case's value is the bound indent; the tuple and the with_1_1 result are both
				// discarded.
				result = indent.value;
				// Commits to this value: later operator cases and fragment_16 are skipped, and
				// control goes straight to popOnSuccess.
				break sc_done;
			} // end: match_add 
			// Restores the original input, because the failed Add case may have left result null
			// or replaced it with the with_1_1 output.
			result = term;
			// Div case: the same steps as Add, differing only in the constructor field and the
			// lifted class, whose index and indent field names carry their own numeric suffixes.
			match_div : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_div; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) operator).getConstructor())) break match_div; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_div; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_div; 
				pgql_lang_get_indent_0_0_fragment_17_lifted1 anon_1 = new pgql_lang_get_indent_0_0_fragment_17_lifted1();
				anon_1.index206 = index;
				anon_1.indent93 = indent;
				result = with_1_1.instance.invoke(context, result, anon_1, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_div; 
				result = indent.value;
				break sc_done;
			} // end: match_div 
			result = term;
			// Mod and the cases after it repeat the Add pattern one constructor at a time. A tuple
			// reaches a given case only after every earlier case has failed, so the first success
			// in this order decides the result.
			match_mod : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_mod; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) operator).getConstructor())) break match_mod; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_mod; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_mod; 
				pgql_lang_get_indent_0_0_fragment_17_lifted2 anon_2 = new pgql_lang_get_indent_0_0_fragment_17_lifted2();
				anon_2.index207 = index;
				anon_2.indent94 = indent;
				result = with_1_1.instance.invoke(context, result, anon_2, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_mod; 
				result = indent.value;
				break sc_done;
			} // end: match_mod 
			result = term;
			match_sub : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_sub; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) operator).getConstructor())) break match_sub; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_sub; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_sub; 
				pgql_lang_get_indent_0_0_fragment_17_lifted3 anon_3 = new pgql_lang_get_indent_0_0_fragment_17_lifted3();
				anon_3.index208 = index;
				anon_3.indent95 = indent;
				result = with_1_1.instance.invoke(context, result, anon_3, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_sub; 
				result = indent.value;
				break sc_done;
			} // end: match_sub 
			result = term;
			match_eq : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_eq; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) operator).getConstructor())) break match_eq; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_eq; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_eq; 
				pgql_lang_get_indent_0_0_fragment_17_lifted4 anon_4 = new pgql_lang_get_indent_0_0_fragment_17_lifted4();
				anon_4.index209 = index;
				anon_4.indent96 = indent;
				result = with_1_1.instance.invoke(context, result, anon_4, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_eq; 
				result = indent.value;
				break sc_done;
			} // end: match_eq 
			result = term;
			// Gt, Lt, Gte and Lte each get their own block because the constructor test compares
			// against a single field by identity rather than matching a group of constructors.
			match_gt : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_gt; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) operator).getConstructor())) break match_gt; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_gt; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_gt; 
				pgql_lang_get_indent_0_0_fragment_17_lifted5 anon_5 = new pgql_lang_get_indent_0_0_fragment_17_lifted5();
				anon_5.index210 = index;
				anon_5.indent97 = indent;
				result = with_1_1.instance.invoke(context, result, anon_5, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_gt; 
				result = indent.value;
				break sc_done;
			} // end: match_gt 
			result = term;
			match_lt : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_lt; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) operator).getConstructor())) break match_lt; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_lt; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_lt; 
				pgql_lang_get_indent_0_0_fragment_17_lifted6 anon_6 = new pgql_lang_get_indent_0_0_fragment_17_lifted6();
				anon_6.index211 = index;
				anon_6.indent98 = indent;
				result = with_1_1.instance.invoke(context, result, anon_6, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_lt; 
				result = indent.value;
				break sc_done;
			} // end: match_lt 
			result = term;
			match_gte : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_gte; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) operator).getConstructor())) break match_gte; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_gte; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_gte; 
				pgql_lang_get_indent_0_0_fragment_17_lifted7 anon_7 = new pgql_lang_get_indent_0_0_fragment_17_lifted7();
				anon_7.index212 = index;
				anon_7.indent99 = indent;
				result = with_1_1.instance.invoke(context, result, anon_7, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_gte; 
				result = indent.value;
				break sc_done;
			} // end: match_gte 
			result = term;
			match_lte : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_lte; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) operator).getConstructor())) break match_lte; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_lte; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_lte; 
				pgql_lang_get_indent_0_0_fragment_17_lifted8 anon_8 = new pgql_lang_get_indent_0_0_fragment_17_lifted8();
				anon_8.index213 = index;
				anon_8.indent100 = indent;
				result = with_1_1.instance.invoke(context, result, anon_8, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_lte; 
				result = indent.value;
				break sc_done;
			} // end: match_lte 
			result = term;
			// Cct passes through the same "Exp" sort check as the arithmetic and comparison cases,
			// so a Cct application whose sort is anything else falls through as well.
			match_cct : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_cct; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) operator).getConstructor())) break match_cct; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_cct; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_cct; 
				pgql_lang_get_indent_0_0_fragment_17_lifted9 anon_9 = new pgql_lang_get_indent_0_0_fragment_17_lifted9();
				anon_9.index214 = index;
				anon_9.indent101 = indent;
				result = with_1_1.instance.invoke(context, result, anon_9, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_cct; 
				result = indent.value;
				break sc_done;
			} // end: match_cct 
			result = term;
			// Neq1 and Neq2 are two distinct constructors that run the same index binding, sort
			// check and with_1_1 step as the other cases.
			match_neq1 : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_neq1; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) operator).getConstructor())) break match_neq1; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_neq1; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_neq1; 
				pgql_lang_get_indent_0_0_fragment_17_lifted10 anon_10 = new pgql_lang_get_indent_0_0_fragment_17_lifted10();
				anon_10.index215 = index;
				anon_10.indent102 = indent;
				result = with_1_1.instance.invoke(context, result, anon_10, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_neq1; 
				result = indent.value;
				break sc_done;
			} // end: match_neq1 
			result = term;
			match_neq2 : { 
				if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break match_neq2; 
				IStrategoTerm operator = result.getSubterm(0);
				if (!(operator.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) operator).getConstructor())) break match_neq2; 
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if ((index.value == null))
				{
					index.value = result.getSubterm(1);
				}
				else
				{ 
					if (!((index.value == result.getSubterm(1)) || index.value.match(result.getSubterm(1)))) break match_neq2; 
				}
				IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
				if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort).stringValue()))) break match_neq2; 
				pgql_lang_get_indent_0_0_fragment_17_lifted11 anon_11 = new pgql_lang_get_indent_0_0_fragment_17_lifted11();
				anon_11.index216 = index;
				anon_11.indent103 = indent;
				result = with_1_1.instance.invoke(context, result, anon_11, trans.constCons564); 
				if (!(result != null && indent.value != null)) break match_neq2; 
				result = indent.value;
				break sc_done;
			} // end: match_neq2 
			// Every operator case has failed, so the fallback gets the untouched input term rather
			// than anything left over from the Neq2 attempt.
			result = term;
			// Delegates to the next fragment. A tuple whose first element uses a constructor none
			// of the twelve cases name, an operator whose sort is not "Exp", or a term that is not
			// a two-element tuple all end up here.
			result = pgql_lang_get_indent_0_0_fragment_16.instance.invoke(context, result); 
			// A null from fragment_16 means the whole strategy fails: the trace entry is popped
			// with popOnFailure and null is returned to the caller.
			if ((result == null))
			{ 
				context.popOnFailure();
				return null;
			}
		} // end: sc_done 
		
		// Reached after a committed operator case and after a successful fallback; result then
		// holds either an indent value or fragment_16's output.
		context.popOnSuccess();
		return result; 
	}

}
