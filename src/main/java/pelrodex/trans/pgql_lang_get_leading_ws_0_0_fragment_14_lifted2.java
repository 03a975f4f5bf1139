/*
 * Only the presence of a value in index1706 is tested. The result is trans.const394, which is
 * bound into ws131 or compared with its existing value, and null is returned on a mismatch or an
 * unbound index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 extends Strategy 
{ 
	TermReference index1706;
	TermReference ws131;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		
		if ( index1706.value == null ) return null;
		
		term = trans.const394;
		
		if ( ws131.value == null ) ws131.value = term;
		else if ( ws131.value != term && !ws131.value.match(term) ) return null;
		
		return term;
	}
}
