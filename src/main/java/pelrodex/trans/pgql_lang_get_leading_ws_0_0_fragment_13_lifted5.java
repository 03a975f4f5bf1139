/*
 * Chooses a constant from the int in index1724: 1 gives trans.const394, 2 or 3 give
 * trans.const540, and any other value gives trans.const394. It then binds ws149 to that constant,
 * or requires the existing ws149 value to match it. It returns the chosen term, or null when
 * index1724 is unbound or ws149 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 extends Strategy 
{ 
	/**
	 * Only read here; its value, not the incoming term, decides the case.
	 */
	TermReference index1724;
	TermReference ws149;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1724.value == null ) return null;
		
		switchCurrent = index1724.value;
		
		term = savedCurrent;
		{
			IStrategoTerm case3Current = null;
		
			IStrategoTerm case2Current = null;
		
			IStrategoTerm case1Current = null;
		
			case1Current = term;
		
			term = switchCurrent;
		
			do
			{
				// The type is tested before the cast, so a non-int index never throws and simply
				// misses every case.
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 1 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = case1Current;
			
				term = trans.const394;
				
				if ( ws149.value == null ) ws149.value = term;
				else if ( ws149.value != term && !ws149.value.match(term) ) return null;
				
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
				
				if ( ws149.value == null ) ws149.value = term;
				else if ( ws149.value != term && !ws149.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			case3Current = term;
		
			term = switchCurrent;
		
			do
			{
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 3 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = case3Current;
			
				term = trans.const540;
				
				// Cases 2 and 3 store the same constant, so after either one binds ws149, the
				// other passes this check by identity.
				if ( ws149.value == null ) ws149.value = term;
				else if ( ws149.value != term && !ws149.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = case3Current;
		
			term = trans.const394;
			
			if ( ws149.value == null ) ws149.value = term;
			else if ( ws149.value != term && !ws149.value.match(term) ) return null;
			
			return term;
		}
	}
}
