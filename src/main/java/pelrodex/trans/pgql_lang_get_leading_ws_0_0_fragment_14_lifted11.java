/*
 * Fails with null when index1715 has no value. Otherwise it stores trans.const394 in an unbound
 * ws140, or checks a bound ws140 against it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 extends Strategy 
{ 
	TermReference index1715;
	TermReference ws140;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1715.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws140.value == null ) ws140.value = term;
		else if ( ws140.value != term && !ws140.value.match(term) ) return null;
		
		return term;
	}
}
