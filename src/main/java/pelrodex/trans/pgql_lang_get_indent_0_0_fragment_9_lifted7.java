/*
 * Branches on the integer in index317 for 1, 2 or anything else and on each branch binds or checks
 * indent207 as trans.const394, returning that constant. The three branches share the constant, so
 * the selector value only picks which test succeeds. The strategy fails with null if index317 is
 * unbound or indent207 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted7 extends Strategy {
	TermReference index317;
	TermReference indent207;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term16 = null;
		saved_term16 = term = input;
		if (index317.value != null) {
			input = term = index317.value;
			IStrategoTerm saved_term17 = null;
			IStrategoTerm where_term16 = null;
			where_term16 = saved_term17 = term;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term16;
				input = term = trans.const394;
				if (indent207.value == null) {
					indent207.value = term;
				} else if (indent207.value != term && !indent207.value.match(term)) {
					return null;
				}
			} else {
				term = saved_term16;
				IStrategoTerm where_term17 = null;
				where_term17 = term;
				term = input;
				// Reached after the test for 1 fails; an index of 2 is taken here, while 0, 3 or a
				// non-integer goes on to the else branch.
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = where_term17;
					input = term = trans.const394;
					if (indent207.value == null) {
						indent207.value = term;
					} else if (indent207.value != term && !indent207.value.match(term)) {
						return null;
					}
				} else {
					input = term = trans.const394;
					if (indent207.value == null) {
						indent207.value = term;
					} else if (indent207.value != term && !indent207.value.match(term)) {
						return null;
					}
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
