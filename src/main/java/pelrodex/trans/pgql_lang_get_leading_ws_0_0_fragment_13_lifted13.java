/*
 * Yields trans.const540 when index1732 is the int 1 and trans.const394 for any other value,
 * storing the choice in ws157 or checking it against ws157.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted13 extends Strategy 
{ 
	TermReference index1732;
	/**
	 * Shared with the caller. Left unbound, it takes the chosen constant; already bound, it must
	 * be the same object or match it, or invoke returns null.
	 */
	TermReference ws157;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1732.value == null ) return null;
		
		switchCurrent = index1732.value;
		
		term = savedCurrent;
		{
			IStrategoTerm caseCurrent = null;
		
			caseCurrent = term;
		
			term = switchCurrent;
		
			do
			{
				// The type test comes before the cast, so a non-int index falls to the default
				// without error.
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 1 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = caseCurrent;
			
				term = trans.const540;
				
				if ( ws157.value == null ) ws157.value = term;
				else if ( ws157.value != term && !ws157.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = caseCurrent;
		
			term = trans.const394;
			
			if ( ws157.value == null ) ws157.value = term;
			else if ( ws157.value != term && !ws157.value.match(term) ) return null;
			
			return term;
		}
	}
}
