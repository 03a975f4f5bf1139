/*
 * Fails with null unless index1721 is bound. Otherwise it returns trans.const394 after binding
 * ws146 to it, or fails if ws146 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 extends Strategy 
{ 
	TermReference index1721;
	TermReference ws146;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1721.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws146.value == null ) ws146.value = term;
		else if ( ws146.value != term && !ws146.value.match(term) ) return null;
		
		return term;
	}
}
