/*
 * Accepts a pair (key, inner) only when inner is a two-element tuple holding a TableExpression
 * application followed by a GraphTableDerivedTable application. It then calls aux_is_expanded_0_1
 * with key as the current term and the whole inner tuple as its argument, and hands back that
 * call's result, or null when the shape differs or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted3 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted3 instance = new bigchain_is_expanded_0_0_fragment_0_lifted3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm polyTerm) {
		IStrategoTerm tmpTerm;
		IStrategoTerm key, chain, part;
		key = chain = part = null;
		// Matches (key, (TableExpression, GraphTableDerivedTable)) and delegates to aux_is_expanded
		if(polyTerm.getTermType() == IStrategoTerm.TUPLE && polyTerm.getSubtermCount() == 2) {
			key = polyTerm.getSubterm(0);
			chain = polyTerm.getSubterm(1);
			if(chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
				part = chain.getSubterm(0);
				// Constructors are compared with == against the constants in Main, so only terms
				// built with those exact constructor objects match.
				if(part.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
					part = chain.getSubterm(1);
					if(part.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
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
