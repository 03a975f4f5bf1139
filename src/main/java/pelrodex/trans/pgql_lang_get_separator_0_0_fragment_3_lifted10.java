package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when the index reference is bound; the input term is ignored and the result is
 * always trans.const394.
 */
final class pgql_lang_get_separator_0_0_fragment_3_lifted10 extends Strategy {

	TermReference index669;
	TermReference separator602;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index makes the strategy fail by returning null.
		if (index669.value != null) {
			term = trans.const394;
			// bind the separator, or fail if it is already bound to a different term
			if (separator602.value == null)
				separator602.value = term;
			else if (separator602.value != term && !separator602.value.match(term))
				return null;
			// The returned term is the constant, so callers see the separator rather than their
			// input.
			return term;
		} else {
			return null;
		}
	}
}
