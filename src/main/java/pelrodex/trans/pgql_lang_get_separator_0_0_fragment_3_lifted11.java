package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when the index reference is bound; the input term is ignored and the result is
 * always trans.const394.
 */
final class pgql_lang_get_separator_0_0_fragment_3_lifted11 extends Strategy {

	TermReference index670;
	TermReference separator603;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index makes the strategy fail by returning null.
		if (index670.value != null) {
			term = trans.const394;
			// bind the separator, or fail if it is already bound to a different term
			if (separator603.value == null)
				separator603.value = term;
			else if (separator603.value != term && !separator603.value.match(term))
				return null;
			// The returned term is the constant, so callers see the separator rather than their
			// input.
			return term;
		} else {
			return null;
		}
	}
}
