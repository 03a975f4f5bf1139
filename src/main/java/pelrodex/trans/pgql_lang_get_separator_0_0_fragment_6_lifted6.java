/*
 * Returns trans.const394 as the separator once index628 holds a value, binding that constant into
 * separator252 or failing if an already bound separator differs; the incoming term never reaches
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted6 extends Strategy 
{ 
	TermReference index628;
	TermReference separator252;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm originalTerm = null;
		originalTerm = term;
		// An unbound index fails the strategy at once, leaving separator252 untouched.
		if((index628.value != null)){
			indexValue = index628.value;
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
				if(separator252.value == null){
					separator252.value = term;
				} else {
					// Identity is checked before the structural match; a null return means
					// strategy failure.
					if((separator252.value != term) && (!separator252.value.match(term))){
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
					if(separator252.value == null){
						separator252.value = term;
					} else {
						if((separator252.value != term) && (!separator252.value.match(term))){
							return null;
						}
					}
				} else {
					// Any other index, e.g. 7, still yields trans.const394, so all three cases
					// give the same result.
					term = trans.const394;
					if(separator252.value == null){
						separator252.value = term;
					} else {
						if((separator252.value != term) && (!separator252.value.match(term))){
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
