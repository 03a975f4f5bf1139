/*
 * Selects trans.const540 only when index1725 holds the int 2; the int 1 and every other value give
 * trans.const394. The choice is bound into ws150, or compared with its existing value, and then
 * returned. invoke returns null, meaning failure, if index1725 is unbound or the comparison fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 extends Strategy 
{ 
	TermReference index1725;
	TermReference ws150;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1725.value == null ) return null;
		
		switchCurrent = index1725.value;
		
		term = savedCurrent;
		{
			IStrategoTerm case2Current = null;
		
			IStrategoTerm case1Current = null;
		
			case1Current = term;
		
			term = switchCurrent;
		
			// A do/while(false) block acts as one case: any failed guard breaks out, and control
			// moves to the next case.
			do
			{
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 1 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = case1Current;
			
				term = trans.const394;
				
				if ( ws150.value == null ) ws150.value = term;
				else if ( ws150.value != term && !ws150.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			case2Current = term;
		
			term = switchCurrent;
		
			do
			{
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 2 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = case2Current;
			
				term = trans.const540;
				
				// The first call that finds ws150 unbound sets it; every later call must then
				// produce a term equal to or matching that value.
				if ( ws150.value == null ) ws150.value = term;
				else if ( ws150.value != term && !ws150.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = case2Current;
		
			term = trans.const394;
			
			if ( ws150.value == null ) ws150.value = term;
			else if ( ws150.value != term && !ws150.value.match(term) ) return null;
			
			return term;
		}
	}
}
