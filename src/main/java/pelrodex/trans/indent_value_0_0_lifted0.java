/*
 * Succeeds, returning its input unchanged, only for an integer term equal to 32 or 9. Any other
 * term, integer or not, makes it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted0 extends Strategy
{ 
	public static final indent_value_0_0_lifted0 instance = new indent_value_0_0_lifted0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm
		input=null;
		input = term;
		// Accepts a space (32) or a tab (9) character code
		if(term.getTermType()!=IStrategoTerm.INT || 32 != ((IStrategoInt)term).intValue())
		{
			term = input;
			// The type check comes before the cast, so a non-integer input fails here instead of
			// throwing.
			if(term.getTermType()!=IStrategoTerm.INT || 9 != ((IStrategoInt)term).intValue())
			{
				return null;
			}
		}
		return term;
	}
}
