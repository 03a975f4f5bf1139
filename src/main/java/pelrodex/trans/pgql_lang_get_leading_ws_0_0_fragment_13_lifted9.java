/*
 * Yields trans.const394 whenever index1728 is bound, whether or not it holds the int 1, and
 * records it in ws153 or checks it against the term ws153 already holds. Returns null if index1728
 * is unbound or that check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 extends Strategy 
{ 
	TermReference index1728;
	TermReference ws153;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1728.value == null ) return null;
		
		switchCurrent = index1728.value;
		
		term = savedCurrent;
		{
			IStrategoTerm caseCurrent = null;
		
			caseCurrent = term;
		
			term = switchCurrent;
		
			do
			{
				// A non-int index breaks before the cast and reaches the default, which produces
				// the same constant as case 1.
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 1 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = caseCurrent;
			
				term = trans.const394;
				
				if ( ws153.value == null ) ws153.value = term;
				else if ( ws153.value != term && !ws153.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = caseCurrent;
		
			term = trans.const394;
			
			if ( ws153.value == null ) ws153.value = term;
			else if ( ws153.value != term && !ws153.value.match(term) ) return null;
			
			return term;
		}
	}
}
