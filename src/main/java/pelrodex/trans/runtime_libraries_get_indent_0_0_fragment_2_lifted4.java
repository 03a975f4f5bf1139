/*
 * Builds trans.const394 and binds it into indent16, succeeding only while index25 is bound.
 * Failure comes back as null, either from the unbound index or from indent16 already holding a
 * term that neither is the built term nor matches it. Each branch of the integer test builds the
 * same constant, so the index value does not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
TermReference index25;
TermReference indent16;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index25.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index25.value;
		term = savedTerm1;
	{
	IStrategoTerm savedTerm2 = null;
	savedTerm2 = term;
		term = savedSwitchTerm0;
	// A non-integer index skips the cast and falls to the default build below.
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value0 = ((IStrategoInt)term).intValue();
		term = savedTerm2;
		if(value0 == 1)
		{
				term = trans.const394; // Build
			if(indent16.value == null)
				indent16.value = term;
			else if(indent16.value != term && !indent16.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent16.value == null)
				indent16.value = term;
			else if(indent16.value != term && !indent16.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent16.value == null)
				indent16.value = term;
			else if(indent16.value != term && !indent16.value.match(term))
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
