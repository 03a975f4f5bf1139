/*
 * Chooses between two constant terms from the integer in index8. A value of 1 gives
 * trans.const542, and any other integer or a non-integer index gives trans.const394. The choice is
 * bound into indent0 and returned. Null is returned when index8 is unbound, or when indent0
 * already holds a term that does not match the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted0 extends Strategy 
{ 
TermReference index8;
TermReference indent0;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index8.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index8.value;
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
				term = trans.const542; // Build
			// A later call with a different index fails here unless its constant matches the one
			// already bound.
			if(indent0.value == null)
				indent0.value = term;
			else if(indent0.value != term && !indent0.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent0.value == null)
				indent0.value = term;
			else if(indent0.value != term && !indent0.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent0.value == null)
				indent0.value = term;
			else if(indent0.value != term && !indent0.value.match(term))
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
