/*
 * Reads index164, tests it for the integer 1, and on either outcome unifies indent51 with
 * trans.const394, returning that constant instead of the input. Both branches behave identically.
 * The strategy fails with null if index164 has no value or if indent51 is already bound to a term
 * that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted0 extends Strategy {
	TermReference index164;
	TermReference indent51;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term0 = null;
		saved_term0 = term = input;
		if (index164.value != null) {
			input = term = index164.value;
			IStrategoTerm where_term0 = null;
			where_term0 = saved_term0;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term0;
				input = term = trans.const394;
				// An empty indent51 takes the constant; a bound one must be identical to it or
				// match it, otherwise the call fails.
				if (indent51.value == null) {
					indent51.value = term;
				} else if (indent51.value != term && !indent51.value.match(term)) {
					return null;
				}
			} else {
				input = term = trans.const394;
				if (indent51.value == null) {
					indent51.value = term;
				} else if (indent51.value != term && !indent51.value.match(term)) {
					return null;
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
