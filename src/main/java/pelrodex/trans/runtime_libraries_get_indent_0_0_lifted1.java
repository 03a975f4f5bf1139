/*
 * Maps the integer in index9 to one of two constant terms through a five-level chain of tests,
 * binds the result into indent1 and returns it. Values 3 and 4 build trans.const542. Values 1, 2
 * and 5, any other integer, and a non-integer index build trans.const394. Each level parks the
 * current term, rereads the saved index and restores the term before continuing. An unbound
 * index9, or an indent1 already bound to a term that does not match, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted1 extends Strategy 
{ 
TermReference index9;
TermReference indent1;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index9.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index9.value;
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
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
				return null;
		}
		else{
	// The fallback for any integer other than 1 opens the next test level.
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
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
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
		if(value2 == 3)
		{
				// Example: an index of 3 fails the tests for 1 and 2, matches here and builds
				// trans.const542. If indent1 was bound by an earlier call, that term must match.
				term = trans.const542; // Build
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
				return null;
		}
		else{
	IStrategoTerm savedTerm5 = null;
	savedTerm5 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value3 = ((IStrategoInt)term).intValue();
		term = savedTerm5;
		if(value3 == 4)
		{
				// An index of 4 gets the same result as an index of 3.
				term = trans.const542; // Build
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
				return null;
		}
		else{
	IStrategoTerm savedTerm6 = null;
	savedTerm6 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value4 = ((IStrategoInt)term).intValue();
		term = savedTerm6;
		if(value4 == 5)
		{
				term = trans.const394; // Build
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
				return null;
		}
		else{
				// Example: an index of 6 passes through all five tests and builds trans.const394.
				term = trans.const394; // Build
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
				return null;
		}
	}
		}
	}
		}
	}
		}
	}
		}
	}
	else{
				// A non-integer index takes the default build without any value test.
				term = trans.const394; // Build
			if(indent1.value == null)
				indent1.value = term;
			else if(indent1.value != term && !indent1.value.match(term))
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
