/*
 * Returns trans.const394 when index417 is bound and indent631 can be unified with that constant.
 * Otherwise it returns null, the failure result of a strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted6 extends Strategy 
{ 
TermReference index417;
TermReference indent631;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm svar_x1 = null;
IStrategoTerm tmpterm_0 = null;
{
	tmpterm_0=term ;
	if(index417.value!=null){
	{
	svar_x1=index417.value;
	{
	IStrategoTerm stmpterm_1 = null;
	{
		stmpterm_1=tmpterm_0 ;
		tmpterm_0=svar_x1;
		// The index is only inspected, never changed. Whether it is 1 or not, the constant is what
		// gets bound.
		if(tmpterm_0.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)tmpterm_0).intValue()) {	
		tmpterm_0=stmpterm_1;
		tmpterm_0=trans.const394;
		// Filling an empty indent631 is a lasting side effect on the shared reference. A value
		// already there is kept only if it is this term or matches it.
		if(indent631.value==null){ indent631.value=tmpterm_0; }
		else if(indent631.value==tmpterm_0) { ; }
		else if(indent631.value.match(tmpterm_0)) { ; }
		else { return null; }
		}
		else {
		tmpterm_0=trans.const394;
		if(indent631.value==null){ indent631.value=tmpterm_0; }
		else if(indent631.value==tmpterm_0) { ; }
		else if(indent631.value.match(tmpterm_0)) { ; }
		else { return null; }
		}
	}
	}
	}
	} else { return null; }
return tmpterm_0;
}
}
}
