/*
 * Tests whether index320 holds the integer 1 and, on both that path and the fallback, unifies
 * indent213 with trans.const394 before returning the constant as the result. The input term is
 * only saved, never returned. A null index320 or a conflicting earlier binding of indent213 makes
 * the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy {
	TermReference index320;
	TermReference indent213;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term1 = null;
		saved_term1 = term = input;
		if (index320.value != null) {
			input = term = index320.value;
			IStrategoTerm where_term1 = null;
			where_term1 = saved_term1;
			term = input;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term1;
				input = term = trans.const394;
				// The first successful call binds indent213; later calls succeed only if the
				// stored term is the same object or matches the constant structurally.
				if (indent213.value == null) {
					indent213.value = term;
				} else if (indent213.value != term && !indent213.value.match(term)) {
					return null;
				}
			} else {
				input = term = trans.const394;
				if (indent213.value == null) {
					indent213.value = term;
				} else if (indent213.value != term && !indent213.value.match(term)) {
					return null;
				}
			}
			result = input;
			return result;
		}
		return null;
	}
}
