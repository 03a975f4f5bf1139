/*
 * Tests the integer in index27 against 1, 2 and 3 in turn, each in its own nested block, and binds
 * the chosen term into indent18 before returning it. All four outcomes, including any other
 * integer and a non-integer index, build trans.const394, so only the guards decide success. invoke
 * returns null when index27 is unbound or when indent18 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
TermReference index27;
TermReference indent18;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index27.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index27.value;
		term = savedTerm1;
	{
	// Each test parks the current term, switches to the index saved in savedSwitchTerm0, and
	// restores the parked term once the int is read.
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
			if(indent18.value == null)
				indent18.value = term;
			else if(indent18.value != term && !indent18.value.match(term))
				return null;
		}
		else{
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
			if(indent18.value == null)
				indent18.value = term;
			else if(indent18.value != term && !indent18.value.match(term))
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
		// Example: an index of 3 and an index of 9 both end with indent18 bound to trans.const394.
		if(value2 == 3)
		{
				term = trans.const394; // Build
			if(indent18.value == null)
				indent18.value = term;
			else if(indent18.value != term && !indent18.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent18.value == null)
				indent18.value = term;
			else if(indent18.value != term && !indent18.value.match(term))
				return null;
		}
	}
		}
	}
		}
	}
	else{
				// Reached only when index27 is not an integer term.
				term = trans.const394; // Build
			if(indent18.value == null)
				indent18.value = term;
			else if(indent18.value != term && !indent18.value.match(term))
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
