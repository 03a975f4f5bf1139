/*
 * Looks for input shaped (key, (SelectElem, AllPropertiesReference)), with both inner elements
 * checked as applications of those constructors. On a match it runs aux_is_expanded_0_1 with key
 * as the current term and the inner tuple as its argument, and returns what that call returns.
 * Mismatched input or a failed call produces null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted7 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted7 instance = new bigchain_is_expanded_0_0_fragment_0_lifted7();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm polyTerm) {
		IStrategoTerm tmpTerm;
		IStrategoTerm key, chain, part;
		key = chain = part = null;
		// Matches (key, (SelectElem, AllPropertiesReference)) and delegates to aux_is_expanded
		if(polyTerm.getTermType() == IStrategoTerm.TUPLE && polyTerm.getSubtermCount() == 2) {
			key = polyTerm.getSubterm(0);
			chain = polyTerm.getSubterm(1);
			if(chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2) {
				part = chain.getSubterm(0);
				if(part.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
					part = chain.getSubterm(1);
					if(part.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)part).getConstructor()) {
						polyTerm = key;
						tmpTerm = chain;
						// The whole inner pair is passed as the argument, not just the
						// AllPropertiesReference term.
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
