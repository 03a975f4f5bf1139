/*
 * Chooses a term for indent24 from the integer held in index34, binds it there and returns it. It
 * fails by returning null when index34 is unbound, or when indent24 already holds a term that does
 * not match. Every branch builds trans.const394, so index34's value never changes the result, and
 * the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted12 extends Strategy 
{ 
/**
 * Must be assigned before invoke, which reads its value without a null check.
 */
TermReference index34;
TermReference indent24;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index34.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index34.value;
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
			if(indent24.value == null)
				indent24.value = term;
			else if(indent24.value != term && !indent24.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent24.value == null)
				indent24.value = term;
			else if(indent24.value != term && !indent24.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent24.value == null)
				indent24.value = term;
			else if(indent24.value != term && !indent24.value.match(term))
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
