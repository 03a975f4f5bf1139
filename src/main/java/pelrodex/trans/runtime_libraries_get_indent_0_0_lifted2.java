/*
 * Requires index10 to be bound, builds trans.const394 on every branch of its integer test, and
 * binds that term into indent2 before returning it. Returning null marks failure: either index10
 * is unbound, or indent2 is already bound to a term that is neither the built term nor matches it.
 * The input term is replaced by the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted2 extends Strategy 
{ 
TermReference index10;
TermReference indent2;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index10.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index10.value;
		term = savedTerm1;
	{
	IStrategoTerm savedTerm2 = null;
	savedTerm2 = term;
		term = savedSwitchTerm0;
	// A non-integer index is not cast; it goes to the default build.
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value0 = ((IStrategoInt)term).intValue();
		term = savedTerm2;
		if(value0 == 1)
		{
				term = trans.const394; // Build
			if(indent2.value == null)
				indent2.value = term;
			else if(indent2.value != term && !indent2.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent2.value == null)
				indent2.value = term;
			else if(indent2.value != term && !indent2.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent2.value == null)
				indent2.value = term;
			else if(indent2.value != term && !indent2.value.match(term))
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
