/*
 * Maps the int in index1722 to a constant term: 1 gives trans.const394, 2 and 3 give
 * trans.const540, and any other value, including a non-int, gives trans.const394. The chosen term
 * is bound into ws147, or checked against its existing value, and then returned; the incoming term
 * does not affect the result. An unbound index1722 or a mismatch in ws147 makes invoke return
 * null, the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 extends Strategy 
{ 
	TermReference index1722;
	TermReference ws147;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1722.value == null ) return null;
		
		switchCurrent = index1722.value;
		
		term = savedCurrent;
		{
			IStrategoTerm case3Current = null;
		
			IStrategoTerm case2Current = null;
		
			IStrategoTerm case1Current = null;
		
			case1Current = term;
		
			term = switchCurrent;
		
			// Each do/while(false) block is one case: a break on either guard falls through to the
			// next case, and only a full match reaches the return.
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
				
				// Example: if an earlier call left ws147 holding trans.const540 and the index is
				// now 1, the result is null unless trans.const394 matches that stored term.
				if ( ws147.value == null ) ws147.value = term;
				else if ( ws147.value != term && !ws147.value.match(term) ) return null;
				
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
				
				if ( ws147.value == null ) ws147.value = term;
				else if ( ws147.value != term && !ws147.value.match(term) ) return null;
				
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
				
				if ( ws147.value == null ) ws147.value = term;
				else if ( ws147.value != term && !ws147.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = case3Current;
		
			term = trans.const394;
			
			if ( ws147.value == null ) ws147.value = term;
			else if ( ws147.value != term && !ws147.value.match(term) ) return null;
			
			return term;
		}
	}
}
