/*
 * Checks the integer in index313 for 1, with a fallback for every other term, and on both paths
 * binds or compares indent203 with trans.const394, returning that constant. Whichever path runs,
 * the result is the same. The call fails with null when index313 is unbound or indent203 holds a
 * different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy {
	TermReference index313;
	TermReference indent203;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term3 = null;
		saved_term3 = term = input;
		if (index313.value != null) {
			input = term = index313.value;
			IStrategoTerm where_term3 = null;
			where_term3 = saved_term3;
			term = input;
			// The type check comes first, so the cast to IStrategoInt only runs on integer terms;
			// a string index, for example, goes to the else branch.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term3;
				input = term = trans.const394;
				if (indent203.value == null) {
					indent203.value = term;
				} else if (indent203.value != term && !indent203.value.match(term)) {
					return null;
				}
			} else {
				input = term = trans.const394;
				if (indent203.value == null) {
					indent203.value = term;
				} else if (indent203.value != term && !indent203.value.match(term)) {
					return null;
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
