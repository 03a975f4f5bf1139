/*
 * Maps the int in index1704 onto two constant terms: 1 gives trans.const394, 2 through 5 give
 * trans.const540, and any other value or a non-int gives trans.const394. Cases are tried in order,
 * each as a do/while(false) block whose guards break to the next case. The chosen term is bound
 * into ws129, or checked against what ws129 already holds, and then returned; the incoming term
 * does not affect the result. Null, the failure value, is returned when index1704 is unbound or
 * ws129 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 extends Strategy 
{ 
	/**
	 * Must be bound by the caller before invoke, or the strategy fails immediately.
	 */
	TermReference index1704;
	/**
	 * Left unbound, it takes the chosen constant. Once bound, later calls succeed only when their
	 * choice is that object or matches it.
	 */
	TermReference ws129;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1704.value == null ) return null;
		
		switchCurrent = index1704.value;
		
		term = savedCurrent;
		{
			IStrategoTerm case5Current = null;
		
			IStrategoTerm case4Current = null;
		
			IStrategoTerm case3Current = null;
		
			IStrategoTerm case2Current = null;
		
			IStrategoTerm case1Current = null;
		
			case1Current = term;
		
			term = switchCurrent;
		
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
				
				if ( ws129.value == null ) ws129.value = term;
				else if ( ws129.value != term && !ws129.value.match(term) ) return null;
				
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
				
				if ( ws129.value == null ) ws129.value = term;
				else if ( ws129.value != term && !ws129.value.match(term) ) return null;
				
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
				
				if ( ws129.value == null ) ws129.value = term;
				else if ( ws129.value != term && !ws129.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			case4Current = term;
		
			term = switchCurrent;
		
			do
			{
				// Example: index 4 fails the guards of cases 1 to 3, passes here, and returns
				// trans.const540, while index 6 passes no case and gets trans.const394.
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 4 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = case4Current;
			
				term = trans.const540;
				
				if ( ws129.value == null ) ws129.value = term;
				else if ( ws129.value != term && !ws129.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			case5Current = term;
		
			term = switchCurrent;
		
			do
			{
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 5 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = case5Current;
			
				term = trans.const540;
				
				if ( ws129.value == null ) ws129.value = term;
				else if ( ws129.value != term && !ws129.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			// Reached only when no case matched, for instance with a string index or an int
			// outside 1 to 5.
			term = case5Current;
		
			term = trans.const394;
			
			if ( ws129.value == null ) ws129.value = term;
			else if ( ws129.value != term && !ws129.value.match(term) ) return null;
			
			return term;
		}
	}
}
