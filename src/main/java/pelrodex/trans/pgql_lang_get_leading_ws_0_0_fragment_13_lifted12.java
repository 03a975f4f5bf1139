/*
 * Returns trans.const540 when index1731 holds the int 1, and trans.const394 otherwise, recording
 * that result in ws156. The incoming term plays no part in the result. It returns null, which
 * means failure, when index1731 is unbound or ws156 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 extends Strategy 
{ 
	TermReference index1731;
	TermReference ws156;

	@Override
	public IStrategoTerm invoke(final Context traversalContext, IStrategoTerm term)
	{
		IStrategoTerm switchCurrent = null;
		IStrategoTerm savedCurrent = null;
		
		savedCurrent = term;
		
		
		
		if ( index1731.value == null ) return null;
		
		switchCurrent = index1731.value;
		
		term = savedCurrent;
		{
			IStrategoTerm caseCurrent = null;
		
			caseCurrent = term;
		
			term = switchCurrent;
		
			do
			{
				// Checking the type first keeps the cast below from throwing, and a non-int index
				// goes to the default.
				if(!( term.getTermType()==IStrategoTerm.INT )){
					break;
				}
				if(!( 1 == ((IStrategoInt) term).intValue() )){
					break;
				}
			
				term = caseCurrent;
			
				term = trans.const540;
				
				if ( ws156.value == null ) ws156.value = term;
				else if ( ws156.value != term && !ws156.value.match(term) ) return null;
				
				return term;
			}
			while(false);
		  
			term = caseCurrent;
		
			term = trans.const394;
			
			if ( ws156.value == null ) ws156.value = term;
			else if ( ws156.value != term && !ws156.value.match(term) ) return null;
			
			return term;
		}
	}
}
