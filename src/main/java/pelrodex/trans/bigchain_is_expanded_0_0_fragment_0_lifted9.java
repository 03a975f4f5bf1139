/*
 * Matches a pair whose second element is a two-element tuple holding a GraphTableColumnDefinition
 * application and then an ExpAsVar application. The first element becomes the current term for
 * aux_is_expanded_0_1, the inner tuple is its argument, and the delegate's result is returned.
 * Input of any other shape, or a null from the delegate, results in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted9 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted9 instance = new bigchain_is_expanded_0_0_fragment_0_lifted9();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm polyTerm) {
		IStrategoTerm tmpTerm;
		IStrategoTerm key, chain, part;
		key = chain = part = null;
		// Matches (key, (GraphTableColumnDefinition, ExpAsVar)) and delegates to aux_is_expanded
		if(polyTerm.getTermType() == IStrategoTerm.TUPLE && polyTerm.getSubtermCount() == 2) {
			key = polyTerm.getSubterm(0);
			chain = polyTerm.getSubterm(1);
			if(chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
				part = chain.getSubterm(0);
				if(part.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
					part = chain.getSubterm(1);
					if(part.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
						polyTerm = key;
						tmpTerm = chain;
						// A non-null result is returned as is. A null result falls through to the
						// final return null.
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
