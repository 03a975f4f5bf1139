/*
 * Checks index319 for the integer 1 and, on that path and on the fallback alike, binds or compares
 * indent211 with trans.const394 before returning the constant. The returned term never depends on
 * the input. The call fails with null when index319 is unbound or indent211 already holds a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted9 extends Strategy {
	TermReference index319;
	TermReference indent211;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term25 = null;
		saved_term25 = term = input;
		// Nothing can be selected when index319 is empty, so the strategy fails immediately.
		if (index319.value != null) {
			input = term = index319.value;
			IStrategoTerm where_term25 = null;
			where_term25 = saved_term25;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term25;
				input = term = trans.const394;
				if (indent211.value == null) {
					indent211.value = term;
				} else if (indent211.value != term && !indent211.value.match(term)) {
					return null;
				}
			} else {
				input = term = trans.const394;
				if (indent211.value == null) {
					indent211.value = term;
				} else if (indent211.value != term && !indent211.value.match(term)) {
					return null;
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
