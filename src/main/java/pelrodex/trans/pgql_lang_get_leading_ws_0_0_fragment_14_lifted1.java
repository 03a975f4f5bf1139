/*
 * Returns trans.const394 if index1705 is bound, binding ws130 to it on first use and otherwise
 * requiring ws130 to be that term already or to match it. Any failed condition returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 extends Strategy 
{ 
	TermReference index1705;
	TermReference ws130;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1705.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws130.value == null ) ws130.value = term;
		else if ( ws130.value != term && !ws130.value.match(term) ) return null;
		
		return term;
	}
}
