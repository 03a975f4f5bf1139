/*
 * Maps the integer in index24 to one of two constant terms, binds the choice into indent15 and
 * returns it. An unbound index24 fails at once with null. A bound indent15 that does not match the
 * choice also fails with null. The input term only passes through the save and restore steps and
 * never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
TermReference index24;
TermReference indent15;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index24.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index24.value;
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
			if(indent15.value == null)
				indent15.value = term;
			else if(indent15.value != term && !indent15.value.match(term))
				return null;
		}
		else{
	// This is a second test on the same index: the current term is parked, index24 is tested
	// again, and the term is restored before the build.
	IStrategoTerm savedTerm3 = null;
	savedTerm3 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value1 = ((IStrategoInt)term).intValue();
		term = savedTerm3;
		// Example: an index of 2 builds trans.const542, while 1, 5 or a non-integer index builds
		// trans.const394.
		if(value1 == 2)
		{
				term = trans.const542; // Build
			if(indent15.value == null)
				indent15.value = term;
			else if(indent15.value != term && !indent15.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent15.value == null)
				indent15.value = term;
			else if(indent15.value != term && !indent15.value.match(term))
				return null;
		}
	}
		}
	}
	else{
				term = trans.const394; // Build
			if(indent15.value == null)
				indent15.value = term;
			else if(indent15.value != term && !indent15.value.match(term))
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
