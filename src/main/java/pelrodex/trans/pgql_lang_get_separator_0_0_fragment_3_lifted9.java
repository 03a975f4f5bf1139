/*
 * Fails unless the index reference is bound. It then tries the index value against the integer 1,
 * then 2, with a final fallback for anything else. Each path returns trans.const394 and ties the
 * separator reference to it. An empty reference is filled on the spot, while a filled one must
 * hold the same object or a matching term. Because the separator binding outlives the call, the
 * first success fixes it and a later conflict turns into a null result, which means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted9 extends Strategy {

	TermReference index668;
	/**
	 * Once set, later calls are checked against this binding and fail on a non-matching term.
	 */
	TermReference separator601;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index668.value != null) {
			switchValue = index668.value;
			term = whereTerm;
			IStrategoTerm savedTerm = term;
			IStrategoTerm innerWhereTerm = null;
			innerWhereTerm = term;
			term = switchValue;
			// switch on the index value; every case binds the separator the same way
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = innerWhereTerm;
				term = trans.const394;
				if (separator601.value == null)
					separator601.value = term;
				else if (separator601.value != term && !separator601.value.match(term))
					return null;
			} else {
				// The input term is put back before the second test, so the check for 2 sees the
				// same term as the check for 1.
				term = savedTerm;
				IStrategoTerm whereTerm2 = null;
				whereTerm2 = term;
				term = switchValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = whereTerm2;
					term = trans.const394;
					if (separator601.value == null)
						separator601.value = term;
					else if (separator601.value != term && !separator601.value.match(term))
						return null;
				} else {
					// Reached for an index such as 9 or any non-integer; the outcome equals that
					// of the 1 and 2 branches.
					term = trans.const394;
					if (separator601.value == null)
						separator601.value = term;
					else if (separator601.value != term && !separator601.value.match(term))
						return null;
				}
			}
			return term;
		} else {
			return null;
		}
	}
}
