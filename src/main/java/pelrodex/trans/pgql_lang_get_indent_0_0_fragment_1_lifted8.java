/*
 * Returns trans.const394, ignoring the input term, provided index419 is bound and indent633 is
 * empty, identical to the constant or a match for it; any other case fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 
TermReference index419;
TermReference indent633;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm tmpterm_0 = null;
{
	tmpterm_0=term ;
	if(index419.value!=null){
	{
		// The input term is discarded, and the constant becomes the result.
		tmpterm_0=trans.const394;
		if(indent633.value==null){ indent633.value=tmpterm_0; }
		else if(indent633.value==tmpterm_0) { ; }
		else if(indent633.value.match(tmpterm_0)) { ; }
		else { return null; }
	}
	} else { return null; }
return tmpterm_0;
}
}
}
