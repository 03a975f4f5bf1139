/*
 * Matches a pair whose second element is a two-element tuple made of a SelectOrModify application
 * followed by a ModifyClause application. The first element is then handed to aux_is_expanded_0_1
 * as the current term, with the inner tuple as its argument. The delegate's result comes back
 * unchanged, and null comes back when the input has another shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted5 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted5 instance = new bigchain_is_expanded_0_0_fragment_0_lifted5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm polyTerm) {
		IStrategoTerm tmpTerm;
		IStrategoTerm key, chain, part;
		key = chain = part = null;
		// Matches (key, (SelectOrModify, ModifyClause)) and delegates to aux_is_expanded
		if(polyTerm.getTermType() == IStrategoTerm.TUPLE && polyTerm.getSubtermCount() == 2) {
			key = polyTerm.getSubterm(0);
			chain = polyTerm.getSubterm(1);
			if(chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
				part = chain.getSubterm(0);
				if(part.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
					part = chain.getSubterm(1);
					if(part.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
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
		// Null is the failure result here. It is reached when any shape or constructor check fails
		// or when the delegate itself returns null.
		return null;
	}
}
