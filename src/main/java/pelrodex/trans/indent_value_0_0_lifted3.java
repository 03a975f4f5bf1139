/*
 * Turns a character code into one of two constant terms. It checks for 32 first and 9 second, and
 * fails with null for every other term, integer or not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted3 extends Strategy
{ 
	public static final indent_value_0_0_lifted3 instance = new indent_value_0_0_lifted3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm
		input=null;
		input = term;
		// Maps a space (32) or a tab (9) character code to its constant
		if(term.getTermType()==IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue())
		{
			// 32 yields trans.const138. Only when this test fails is 9 tried, which yields
			// trans.const1812.
			term = trans.const138;
		}
		else
		{
			term = input;
			if(term.getTermType()!=IStrategoTerm.INT || 9 != ((IStrategoInt)term).intValue())
			{
				return null;
			}
			term = trans.const1812;
		}
		return term;
	}
}
