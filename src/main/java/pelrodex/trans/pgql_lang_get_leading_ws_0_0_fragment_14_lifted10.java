/*
 * Produces trans.const394, whatever the incoming term, once index1714 is bound. ws139 is set to
 * that constant if unbound and must match it if bound; any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 extends Strategy 
{ 
	TermReference index1714;
	TermReference ws139;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1714.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws139.value == null ) ws139.value = term;
		else if ( ws139.value != term && !ws139.value.match(term) ) return null;
		
		return term;
	}
}
