/*
 * Looks at index316 for the integer 1, falling back for any other term, and on both paths unifies
 * indent206 with trans.const394 and returns the constant. The input term plays no part in the
 * result. A missing index316 value or an indent206 already bound to a non-matching term makes the
 * call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy {
	TermReference index316;
	TermReference indent206;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term15 = null;
		saved_term15 = term = input;
		if (index316.value != null) {
			input = term = index316.value;
			IStrategoTerm where_term15 = null;
			where_term15 = saved_term15;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term15;
				input = term = trans.const394;
				// indent206 is filled on first use; afterwards it must be identical to or match
				// the constant, otherwise the strategy fails.
				if (indent206.value == null) {
					indent206.value = term;
				} else if (indent206.value != term && !indent206.value.match(term)) {
					return null;
				}
			} else {
				input = term = trans.const394;
				if (indent206.value == null) {
					indent206.value = term;
				} else if (indent206.value != term && !indent206.value.match(term)) {
					return null;
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
