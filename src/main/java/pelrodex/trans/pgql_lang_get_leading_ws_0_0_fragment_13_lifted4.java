/*
 * Returns trans.const540 when index1723 is the int 1 and trans.const394 for any other value, after
 * binding ws148 to that term or confirming it matches what ws148 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 extends Strategy 
{ 
	TermReference index1723;
	TermReference ws148;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		// An unbound index1723 fails the strategy at once, before ws148 is touched.
		if ( index1723.value == null ) return null;
		
		switchCurrent = index1723.value;
		
		term = savedCurrent;
		{
			IStrategoTerm caseCurrent = null;
		
			caseCurrent = term;
		
			term = switchCurrent;
		
			do
			{
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				// For example, an index of 2 breaks here and reaches the default branch, which
				// produces trans.const394.
				if(!( 1 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = caseCurrent;
			
				term = trans.const540;
				
				if ( ws148.value == null ) ws148.value = term;
				else if ( ws148.value != term && !ws148.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = caseCurrent;
		
			term = trans.const394;
			
			if ( ws148.value == null ) ws148.value = term;
			else if ( ws148.value != term && !ws148.value.match(term) ) return null;
			
			return term;
		}
	}
}
