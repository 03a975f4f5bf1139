/*
 * Binds trans.const394 into indent10 and returns it whenever index18 is bound. It fails with null
 * when index18 is unbound or when indent10 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted10 extends Strategy 
{ 
TermReference index18;
TermReference indent10;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	// Only whether index18 is bound counts; its value is never read.
	if(index18.value != null)
	{
			term = trans.const394; // Build
		if(indent10.value == null)
			indent10.value = term;
		else if(indent10.value != term && !indent10.value.match(term))
			return null;
	}
	else{
		return null;
	}
	return term;
}

}
