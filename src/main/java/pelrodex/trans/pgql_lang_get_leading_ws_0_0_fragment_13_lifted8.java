/*
 * Returns trans.const394, whatever the incoming term, provided index1727 is bound and ws152 is
 * either unbound, in which case it is bound now, or already matches that constant; otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 extends Strategy 
{ 
	TermReference index1727;
	TermReference ws152;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1727.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws152.value == null ) ws152.value = term;
		else if ( ws152.value != term && !ws152.value.match(term) ) return null;
		
		return term;
	}
}
