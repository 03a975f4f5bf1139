/*
 * Returns null unless index1718 is bound. Then ws143 is bound to trans.const394 if it is unbound,
 * or must already be that object or match it, and the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 extends Strategy 
{ 
	TermReference index1718;
	TermReference ws143;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1718.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws143.value == null ) ws143.value = term;
		else if ( ws143.value != term && !ws143.value.match(term) ) return null;
		
		return term;
	}
}
