/*
 * Tests whether the current term is a pair whose second element pairs a TableSubquery application
 * with a Subquery application. If so, it invokes aux_is_expanded_0_1 on the first element, passing
 * the inner tuple as its argument, and returns that result. If the shape is wrong at any level or
 * the call yields null, the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted8 instance = new bigchain_is_expanded_0_0_fragment_0_lifted8();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm polyTerm) {
		IStrategoTerm tmpTerm;
		IStrategoTerm key, chain, part;
		key = chain = part = null;
		// Matches (key, (TableSubquery, Subquery)) and delegates to aux_is_expanded
		if(polyTerm.getTermType() == IStrategoTerm.TUPLE && polyTerm.getSubtermCount() == 2) {
			key = polyTerm.getSubterm(0);
			chain = polyTerm.getSubterm(1);
			if(chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
				part = chain.getSubterm(0);
				// part is reused. It first holds the TableSubquery side, then it is overwritten
				// with the Subquery side before the second check.
				if(part.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
					part = chain.getSubterm(1);
					if(part.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
						polyTerm = key;
						tmpTerm = chain;
						polyTerm = aux_is_expanded_0_1.instance.invoke(context, polyTerm, tmpTerm);
						if(polyTerm != null) {
							return polyTerm;
						}
					}
				}
			}
		}
		return null;
	}
}
