/*
 * Returns trans.const394 after checking index312, whose value must be bound, for the integer 1; a
 * value other than 1, or a non-integer, takes the else path, which does the same work. On either
 * path indent201 acts as a write-once variable: it takes the constant if empty and otherwise must
 * already equal it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted2 extends Strategy {
	TermReference index312;
	TermReference indent201;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term2 = null;
		saved_term2 = term = input;
		// If nothing has filled index312, the call fails here with null.
		if (index312.value != null) {
			input = term = index312.value;
			IStrategoTerm where_term2 = null;
			where_term2 = saved_term2;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term2;
				input = term = trans.const394;
				if (indent201.value == null) {
					indent201.value = term;
				} else if (indent201.value != term && !indent201.value.match(term)) {
					return null;
				}
			} else {
				input = term = trans.const394;
				if (indent201.value == null) {
					indent201.value = term;
				} else if (indent201.value != term && !indent201.value.match(term)) {
					return null;
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
