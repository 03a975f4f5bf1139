/*
 * Requires index1717 to be bound, whatever its value, then returns trans.const394 after binding
 * ws142 to it or confirming that ws142 matches it. Either failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 extends Strategy 
{ 
	TermReference index1717;
	TermReference ws142;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1717.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws142.value == null ) ws142.value = term;
		else if ( ws142.value != term && !ws142.value.match(term) ) return null;
		
		return term;
	}
}
