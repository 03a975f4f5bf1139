/*
 * Requires a bound index reference and then produces trans.const394 as the separator. The
 * separator reference is set on the first successful call; afterwards the same constant must be
 * identical to it or match it, or invoke returns null. Neither the input term nor the index value
 * changes the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted7 extends Strategy {

	/**
	 * A null value here makes the whole strategy fail at once.
	 */
	TermReference index666;
	TermReference separator599;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index666.value != null) {
			switchValue = index666.value;
			term = whereTerm;
			IStrategoTerm innerWhereTerm = null;
			innerWhereTerm = term;
			term = switchValue;
			// switch on the index value; every case binds the separator the same way
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = innerWhereTerm;
				term = trans.const394;
				if (separator599.value == null)
					separator599.value = term;
				else if (separator599.value != term && !separator599.value.match(term))
					return null;
			} else {
				// Covers every index other than the integer 1, non-integer terms included, since
				// the cast is guarded by the type test.
				term = trans.const394;
				if (separator599.value == null)
					separator599.value = term;
				else if (separator599.value != term && !separator599.value.match(term))
					return null;
			}
			return term;
		} else {
			return null;
		}
	}
}
