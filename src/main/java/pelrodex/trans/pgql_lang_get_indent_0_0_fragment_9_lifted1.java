/*
 * Selects on the integer in index311 (1, 2, or anything else) and on every path binds or checks
 * indent200 against trans.const394, then returns that constant in place of the input term. All
 * three branches use the same constant, so the outcome does not depend on which value matched. The
 * strategy fails, returning null, when index311 is unbound or when indent200 already holds a term
 * that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted1 extends Strategy {
	TermReference index311;
	TermReference indent200;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term19 = null;
		saved_term19 = term = input;
		// Without a value in index311 there is nothing to test, so the strategy fails at once.
		if (index311.value != null) {
			input = term = index311.value;
			IStrategoTerm saved_term20 = null;
			IStrategoTerm where_term17 = null;
			where_term17 = saved_term20 = term;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved_term20;
				input = term = trans.const394;
				if (indent200.value == null) {
					indent200.value = term;
				} else if (indent200.value != term && !indent200.value.match(term)) {
					return null;
				}
			} else {
				term = saved_term19;
				IStrategoTerm where_term18 = null;
				where_term18 = saved_term20 = term;
				term = input;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = saved_term20;
					input = term = trans.const394;
					if (indent200.value == null) {
						indent200.value = term;
					} else if (indent200.value != term && !indent200.value.match(term)) {
						return null;
					}
				} else {
					input = term = trans.const394;
					if (indent200.value == null) {
						indent200.value = term;
					} else if (indent200.value != term && !indent200.value.match(term)) {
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
