/*
 * Runs a chain of integer tests on index31, for 1, 2 and 3, each nested in the previous test's
 * fallback, then binds the chosen term into indent21 and returns it. Every branch builds
 * trans.const394, including the final default and the non-integer case. invoke returns null if
 * index31 is unbound or if indent21 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 
TermReference index31;
TermReference indent21;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index31.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index31.value;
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
			if(indent21.value == null)
				indent21.value = term;
			else if(indent21.value != term && !indent21.value.match(term))
				return null;
		}
		else{
	// Second switch level, entered for any integer other than 1. The index is reread from
	// savedSwitchTerm0.
	IStrategoTerm savedTerm3 = null;
	savedTerm3 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value1 = ((IStrategoInt)term).intValue();
		term = savedTerm3;
		if(value1 == 2)
		{
				term = trans.const394; // Build
			if(indent21.value == null)
				indent21.value = term;
			else if(indent21.value != term && !indent21.value.match(term))
				return null;
		}
		else{
	IStrategoTerm savedTerm4 = null;
	savedTerm4 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value2 = ((IStrategoInt)term).intValue();
		term = savedTerm4;
		// Example: an index of 3 reaches here after failing the tests for 1 and 2. An index of 4
		// takes the else and builds the same constant.
		if(value2 == 3)
		{
				term = trans.const394; // Build
			if(indent21.value == null)
				indent21.value = term;
			else if(indent21.value != term && !indent21.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent21.value == null)
				indent21.value = term;
			else if(indent21.value != term && !indent21.value.match(term))
				return null;
		}
	}
		}
	}
		}
	}
	else{
				// A non-integer index lands here.
				term = trans.const394; // Build
			if(indent21.value == null)
				indent21.value = term;
			else if(indent21.value != term && !indent21.value.match(term))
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
