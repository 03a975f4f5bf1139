/*
 * Dispatches on the integer in index314 through tests for 1, 2 and 3, with a final fallback. On
 * every path it binds or checks indent204 against trans.const394 and then returns that constant.
 * The four paths differ only in which test succeeded, since each uses the same constant. The
 * strategy fails with null if index314 is unbound or if indent204 already holds a term that does
 * not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted4 extends Strategy {
	TermReference index314;
	TermReference indent204;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term4 = null;
		saved_term4 = term = input;
		if (index314.value != null) {
			input = term = index314.value;
			IStrategoTerm saved_term5 = null;
			IStrategoTerm where_term4 = null;
			where_term4 = saved_term5 = term;
			term = input;
			// Each test pairs a type check with an equality on intValue; a value such as 2 fails
			// here and is tried again at the next test.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term4;
				input = term = trans.const394;
				if (indent204.value == null) {
					indent204.value = term;
				} else if (indent204.value != term && !indent204.value.match(term)) {
					return null;
				}
			} else {
				term = saved_term4;
				IStrategoTerm saved_term6 = null;
				IStrategoTerm where_term5 = null;
				where_term5 = saved_term6 = term;
				term = input;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = where_term5;
					input = term = trans.const394;
					if (indent204.value == null) {
						indent204.value = term;
					} else if (indent204.value != term && !indent204.value.match(term)) {
						return null;
					}
				} else {
					term = saved_term5;
					IStrategoTerm where_term6 = null;
					where_term6 = term;
					term = input;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
						term = where_term6;
						input = term = trans.const394;
						if (indent204.value == null) {
							indent204.value = term;
						} else if (indent204.value != term && !indent204.value.match(term)) {
							return null;
						}
					} else {
						// Reached for any integer outside 1 to 3 and for any non-integer term, so
						// this path never fails on the index value itself.
						input = term = trans.const394;
						if (indent204.value == null) {
							indent204.value = term;
						} else if (indent204.value != term && !indent204.value.match(term)) {
							return null;
						}
					}
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
