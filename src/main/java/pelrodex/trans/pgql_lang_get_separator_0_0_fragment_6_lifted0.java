/*
 * Returns trans.const394 as the separator once index622 holds a value, binding that constant into
 * separator246 or failing if an already bound separator differs; the incoming term never reaches
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted0 extends Strategy 
{ 
	TermReference index622;
	TermReference separator246;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm originalTerm = null;
		originalTerm = term;
		// An unbound index fails the strategy at once, leaving separator246 untouched.
		if((index622.value != null)){
			indexValue = index622.value;
			term = originalTerm;
			IStrategoTerm firstCaseTerm = null;
			IStrategoTerm otherCaseTerm = null;
			firstCaseTerm = term;
			otherCaseTerm = term;
			term = indexValue;
			// The type test guards the cast, so a non-integer index just falls through to the next
			// case.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
				term = firstCaseTerm;
				term = trans.const394;
				// bind the separator on first use, otherwise it has to match
				if(separator246.value == null){
					separator246.value = term;
				} else {
					// Identity is checked before the structural match; a null return means
					// strategy failure.
					if((separator246.value != term) && (!separator246.value.match(term))){
						return null;
					}
				}
			} else {
				term = otherCaseTerm;
				IStrategoTerm secondCaseTerm = null;
				secondCaseTerm = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
					term = secondCaseTerm;
					term = trans.const394;
					if(separator246.value == null){
						separator246.value = term;
					} else {
						if((separator246.value != term) && (!separator246.value.match(term))){
							return null;
						}
					}
				} else {
					// Any other index, e.g. 7, still yields trans.const394, so all three cases
					// give the same result.
					term = trans.const394;
					if(separator246.value == null){
						separator246.value = term;
					} else {
						if((separator246.value != term) && (!separator246.value.match(term))){
							return null;
						}
					}
				}
			}
		} else {
			return null;
		}
		return term;
	}
}
