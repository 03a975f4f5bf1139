/*
 * Returns trans.const394 once index609 holds a value, storing it in separator233 if that is
 * unbound and otherwise failing unless the stored term matches; the input term does not affect the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted0 extends Strategy 
{ 
	TermReference index609;
	TermReference separator233;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm originalTerm = null;
		originalTerm = term;
		// An unbound index fails the strategy at once, leaving separator233 untouched.
		if((index609.value != null)){
			indexValue = index609.value;
			term = originalTerm;
			IStrategoTerm firstCaseTerm = null;
			firstCaseTerm = term;
			term = indexValue;
			// The type test guards the cast; any index other than integer 1, even a non-integer,
			// takes the else branch, which yields the same constant.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
				term = firstCaseTerm;
				term = trans.const394;
				// bind the separator on first use, otherwise it has to match
				if(separator233.value == null){
					separator233.value = term;
				} else {
					if((separator233.value != term) && (!separator233.value.match(term))){
						return null;
					}
				}
			} else {
				term = trans.const394;
				if(separator233.value == null){
					separator233.value = term;
				} else {
					if((separator233.value != term) && (!separator233.value.match(term))){
						return null;
					}
				}
			}
		} else {
			return null;
		}
		return term;
	}
}
