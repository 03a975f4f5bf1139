/*
 * Returns trans.const394 when index1716 is bound and ws141 is unbound or already holds that term
 * or a match of it, binding ws141 in the unbound case. Returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 extends Strategy 
{ 
	TermReference index1716;
	TermReference ws141;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1716.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws141.value == null ) ws141.value = term;
		else if ( ws141.value != term && !ws141.value.match(term) ) return null;
		
		return term;
	}
}
