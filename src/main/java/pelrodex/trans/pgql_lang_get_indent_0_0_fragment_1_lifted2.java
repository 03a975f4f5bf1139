/*
 * Requires index413 to hold a term, then tries the index values 1 and 2 in turn, followed by a
 * default branch. Each branch binds indent627 to trans.const394 if empty, or else requires its
 * value to be that term or to match it, and returns the constant. A mismatch returns null, meaning
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 
TermReference index413;
TermReference indent627;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm svar_x1 = null;
IStrategoTerm tmpterm_0 = null;
{
	tmpterm_0=term ;
	if(index413.value!=null){
	{
	svar_x1=index413.value;
	{
	IStrategoTerm stmpterm_1 = null;
	{
	stmpterm_1=tmpterm_0 ;
	{
	IStrategoTerm stmpterm_2 = null;
	{
		stmpterm_2=tmpterm_0 ;
		tmpterm_0=svar_x1;
		// First alternative: an index of exactly 1. Because of the && guard, a non-integer index
		// skips to the next test without being cast.
		if(tmpterm_0.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)tmpterm_0).intValue()) {	
		tmpterm_0=stmpterm_2;
		tmpterm_0=trans.const394;
		if(indent627.value==null){ indent627.value=tmpterm_0; }
		else if(indent627.value==tmpterm_0) { ; }
		else if(indent627.value.match(tmpterm_0)) { ; }
		else { return null; }
		}
		else {
		// Restores the input term saved before the first test, because that test left the index in
		// tmpterm_0.
		tmpterm_0 = stmpterm_1;
		{
		IStrategoTerm stmpterm_2_2 = null;
		{
			stmpterm_2_2=tmpterm_0 ;
			tmpterm_0=svar_x1;
			if(tmpterm_0.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)tmpterm_0).intValue()) {	
			tmpterm_0=stmpterm_2_2;
			tmpterm_0=trans.const394;
			if(indent627.value==null){ indent627.value=tmpterm_0; }
			else if(indent627.value==tmpterm_0) { ; }
			else if(indent627.value.match(tmpterm_0)) { ; }
			else { return null; }
			}
			else {
			// Default branch, taken for any index other than 1 or 2, such as 0.
			tmpterm_0=trans.const394;
			if(indent627.value==null){ indent627.value=tmpterm_0; }
			else if(indent627.value==tmpterm_0) { ; }
			else if(indent627.value.match(tmpterm_0)) { ; }
			else { return null; }
			}
		}
		}
		}
	}
	}
	}
	}
	}
	} else { return null; }
return tmpterm_0;
}
}
}
