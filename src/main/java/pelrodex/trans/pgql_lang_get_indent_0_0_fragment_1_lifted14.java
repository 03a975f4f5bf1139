/*
 * Succeeds only when index425 already holds a term. It then binds indent639 to trans.const394 if
 * empty, or requires indent639 to hold that term or a term that matches it, and returns the
 * constant in place of the input term. Any other outcome returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted14 extends Strategy 
{ 
TermReference index425;
TermReference indent639;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm svar_x100 = null;
IStrategoTerm tmpterm_0 = null;
{
	tmpterm_0=term ;
	if(index425.value!=null){
	{
	svar_x100=index425.value;
	{
	IStrategoTerm stmpterm_1 = null;
	{
		stmpterm_1=tmpterm_0 ;
		tmpterm_0=svar_x100;
		// Whether the index is the integer 1 or, say, 3, both branches perform the same binding
		// and return the same constant.
		if(tmpterm_0.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)tmpterm_0).intValue()) {	
		tmpterm_0=stmpterm_1;
		tmpterm_0=trans.const394;
		if(indent639.value==null){ indent639.value=tmpterm_0; }
		else if(indent639.value==tmpterm_0) { ; }
		else if(indent639.value.match(tmpterm_0)) { ; }
		else { return null; }
		}
		else {
		tmpterm_0=trans.const394;
		if(indent639.value==null){ indent639.value=tmpterm_0; }
		else if(indent639.value==tmpterm_0) { ; }
		else if(indent639.value.match(tmpterm_0)) { ; }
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
