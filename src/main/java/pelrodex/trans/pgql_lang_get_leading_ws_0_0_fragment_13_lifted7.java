/*
 * Fails with null if index1726 is unbound. Otherwise it returns trans.const394, first binding
 * ws151 to it, or requiring the current value of ws151 to be that object or to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 extends Strategy 
{ 
	TermReference index1726;
	TermReference ws151;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1726.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws151.value == null ) ws151.value = term;
		else if ( ws151.value != term && !ws151.value.match(term) ) return null;
		
		return term;
	}
}
