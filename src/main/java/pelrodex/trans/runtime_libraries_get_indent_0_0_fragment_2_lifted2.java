/*
 * Binds indent14 to trans.const394 and returns it, provided index23 holds a term. An unbound
 * index23 makes invoke return null, the runtime's failure signal, and so does an indent14 already
 * bound to a term that does not match. The integer test on index23 selects among branches that all
 * build the same constant, so any index value, integer or not, gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted2 extends Strategy 
{ 
TermReference index23;
TermReference indent14;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index23.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index23.value;
		term = savedTerm1;
	{
	IStrategoTerm savedTerm2 = null;
	savedTerm2 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value0 = ((IStrategoInt)term).intValue();
		term = savedTerm2;
		if(value0 == 1)
		{
				term = trans.const394; // Build
			// The first success binds indent14. Later calls must bring a term that is identical or
			// matches, so indent14 keeps its first value.
			if(indent14.value == null)
				indent14.value = term;
			else if(indent14.value != term && !indent14.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent14.value == null)
				indent14.value = term;
			else if(indent14.value != term && !indent14.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent14.value == null)
				indent14.value = term;
			else if(indent14.value != term && !indent14.value.match(term))
				return null;
	}
	}
	}
	else{
		return null;
	}
	return term;
}

}
